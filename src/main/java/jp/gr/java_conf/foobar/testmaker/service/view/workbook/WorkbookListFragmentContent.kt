/*
 * Draws the workbook list screen as a column holding a tab row above a horizontal pager with two
 * pages, local and remote. The tab row and the pager share one pager state, so the selected tab
 * and the visible page stay on the same index. Each pager page is drawn by a
 * WorkbookListFragmentPagerPage built from the fragment, UI states, drawer state, scope and login
 * launcher passed into this class.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.example.ui.workbook.MyWorkbookListUiState
import com.example.ui.workbook.WorkbookListUiState
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.CoroutineScope

/** コンテンツ */
@OptIn(ExperimentalMaterialApi::class)
class WorkbookListFragmentContent(
  private val scope: CoroutineScope,
  private val fragment: WorkbookListFragment,
  private val workbookListUiState: State<WorkbookListUiState>,
  private val drawerState: BottomDrawerState,
  private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>,
  private val myWorkbookListUiState: State<MyWorkbookListUiState>
) {
  /**
   * Invoked with the padding of an enclosing layout, which is applied to the whole column so tabs
   * and pager both sit inside it.
   */
  @OptIn(ExperimentalPagerApi::class)
  @Composable
  operator fun invoke(padding: PaddingValues) {
    Column(
      modifier = Modifier.padding(padding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
      // This list sets both the number of tabs and the pager's page count, so adding a title adds
      // a page whose index the page code must also handle.
      val tabs = listOf(stringResource(id = R.string.tab_local), stringResource(id = R.string.tab_remote))
      // The pager opens on page 0, the local tab, and its state is remembered across
      // recompositions.
      val pagerState = rememberPagerState(0)
      // selectedTabIndex reads currentPage, so the indicator follows swipes; the tabs get the same
      // pager state and scope.
      TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.Transparent,
        tabs = {
          WorkbookListFragmentTabs(tabs, pagerState, scope)
        }
      )
      // weight(1f) lets the pager fill the height left under the tab row; a new page object is
      // built each time a page is composed, and the index passed as it picks its content.
      HorizontalPager(
        modifier = Modifier.weight(1f),
        count = tabs.size,
        state = pagerState,
        content = {
          val page = WorkbookListFragmentPagerPage(
            fragment,
            workbookListUiState,
            scope,
            drawerState,
            launcher,
            myWorkbookListUiState
          )
          with(page) { invoke(it) }
        }
      )
    }
  }
}
