/*
 * Composables for the published workbook list. DrawerContent fills the bottom drawer with the
 * selected workbook's details and actions. WorkbookListTopBar holds the search field. Both read
 * GroupWorkbookListUiState and call the fragment's sharedWorkbookListViewModel. The drawer waits
 * for a download to finish before it closes itself.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.sharedworkbook.GroupWorkbookListUiState
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chosen workbook: its overview and poster, and download, share and report.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DrawerContent(
    uiState: State<GroupWorkbookListUiState>,
    scope: CoroutineScope,
    fragment: PublishedWorkbookListFragment,
    drawerState: BottomDrawerState,
) {
    // When no workbook is selected, the drawer returns early and draws nothing.
    val workbook = uiState.value.selectedWorkbook ?: return
    val viewModel = fragment.sharedWorkbookListViewModel
    Text(workbook.name, Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
    ListItem(overlineText = { PublishedWorkbookListOverviewLabel() }, text = { Text(workbook.comment) })
    ListItem(overlineText = { PublishedWorkbookListPostUserLabel() }, text = { Text(workbook.userName) })
    ListItem(
        modifier = Modifier.clickable { viewModel.shareWorkbook() },
        icon = { PublishedWorkbookListShareIcon() },
        text = { Text(stringResource(R.string.share)) }
    )
    ListItem(
        modifier = Modifier.clickable {
            // Opens a report web page with ACTION_VIEW, with this workbook's id as a query
            // parameter.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/report?workbook=${workbook.id}")))
        },
        icon = { PublishedWorkbookListReportIcon() },
        text = { Text(stringResource(R.string.report)) }
    )
    Button(
        onClick = {
            scope.launch {
                // join waits until the download job completes, so the drawer closes only after the
                // download has ended. close is a suspending animation, which is why both calls run
                // inside scope.launch.
                viewModel.downloadWorkbook().join()
                drawerState.close()
            }
        },
        enabled = !uiState.value.isDownloading,
        modifier = Modifier.fillMaxWidth().padding(16.dp).defaultMinSize(minHeight = 48.dp)
    ) {
        // The spinner takes the place of the label for as long as the button is disabled by
        // isDownloading.
        if (uiState.value.isDownloading) {
            CircularProgressIndicator(Modifier.size(32.dp), color = MaterialTheme.colors.onPrimary)
        } else {
            Text(stringResource(R.string.download))
        }
    }
}

/**
 * The search field: the list is searched again when the keyboard's search key is pressed.
 */
internal class WorkbookListTopBar(
    private val fragment: PublishedWorkbookListFragment,
    private val uiState: State<GroupWorkbookListUiState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The field shows uiState.searchText, so it only changes once onSearchTextChanged updates
        // the state. Typing does not reload the list; only the keyboard's search action calls load
        // with the current text.
        TopAppBar(
            navigationIcon = { Icon(Icons.Filled.Search, contentDescription = null, Modifier.padding(start = 16.dp)) },
            title = {
                SearchTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.value.searchText,
                    onValueChange = fragment.sharedWorkbookListViewModel::onSearchTextChanged,
                    onSearch = { fragment.sharedWorkbookListViewModel.load() }
                )
            }
        )
    }
}
