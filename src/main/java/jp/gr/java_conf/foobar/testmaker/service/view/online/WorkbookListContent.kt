/*
 * Fills a LazyListScope with one clickable row per shared workbook, showing a tinted icon, the
 * workbook name and its question count. Clicking a row logs an analytics event, then, in the given
 * coroutine scope, passes the workbook to the fragment's view model and opens the bottom drawer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.core.ColorMapper
import com.example.ui.core.item.ClickableListItem
import com.example.ui.logger.LogEvent
import com.example.usecase.model.SharedWorkbookUseCaseModel
import com.google.firebase.analytics.ktx.logEvent

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WorkbookListContent(
  private val models: List<SharedWorkbookUseCaseModel>,
  private val fragment: PublishedWorkbookListFragment,
  private val scope: CoroutineScope,
  private val drawerState: BottomDrawerState
) : (LazyListScope) -> Unit {

  override fun invoke(list: LazyListScope) {
    with(list) {
      // An empty models list adds no rows; with no key supplied, rows are keyed by position.
      items(models) { model ->
        ClickableListItem(
          leadingContent = {
            Icon(
              imageVector = Icons.Default.Description,
              contentDescription = "workbook",
              modifier = Modifier
                .size(40.dp)
                .padding(8.dp),
              tint = ColorMapper(LocalContext.current).colorToGraphicColor(model.color)
            )
          },
          headlineText = model.name,
          supportingText = stringResource(R.string.text_workbook_size, model.questionListCount),
          onClick = {
            fragment.analytics.logEvent(LogEvent.SEARCH_ITEM_OPERATE_WORKBOOK.eventName) {}
            // Select the workbook, then show its actions in the bottom drawer
            scope.launch {
              fragment.sharedWorkbookListViewModel.onWorkbookClicked(model)
              // open() is a suspending call that runs only after onWorkbookClicked returns, so the
              // drawer opens once the selection has been handed over; if the scope is cancelled
              // first, the drawer stays closed.
              drawerState.open()
            }
          })
      }
    }
  }
}
