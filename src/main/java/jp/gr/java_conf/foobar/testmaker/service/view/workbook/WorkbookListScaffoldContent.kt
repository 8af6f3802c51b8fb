/*
 * Draws the main area of a workbook list screen as a composable function object: a Scaffold with a
 * floating button that wraps a swipe-to-refresh area. Everything shown comes from the
 * myWorkbookListUiState State. Its isRefreshing flag drives the refresh indicator, and its
 * myWorkbookList resource goes to ResourceContent. ResourceContent's content lambda shows either
 * an empty message or one list row per workbook. The click, refresh and retry handlers are objects
 * built from the fragment, and the row handler also gets the coroutine scope and the bottom drawer
 * state.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.core.ResourceContent
import com.example.ui.workbook.MyWorkbookListUiState
import com.example.ui.workbook.SharedWorkbookListItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable function type, so an instance can be passed wherever a composable ()
 * -> Unit is expected. columnScope must belong to the enclosing Column, because weight is only
 * available in that scope.
 */
internal class WorkbookListScaffoldContent(
    private val columnScope: ColumnScope,
    private val fragment: WorkbookListFragment,
    private val myWorkbookListUiState: State<MyWorkbookListUiState>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        // Reading myWorkbookListUiState.value during composition subscribes this function to the
        // State, so a change to the refreshing flag or to the list recomposes it.
        Scaffold(
            modifier = columnScope.run {
                // A weight of 1f gives the Scaffold the height left in the parent column after its
                // unweighted children are measured.
                Modifier.weight(1f)
            },
            floatingActionButton = { HomeFabContent(
                fragment
            )() },
        ) { innerPadding ->
            SwipeRefresh(
                state = rememberSwipeRefreshState(myWorkbookListUiState.value.isRefreshing),
                onRefresh = RefreshUploadedClick(fragment),
                modifier = Modifier.padding(innerPadding)
            ) {
                // Retrying asks the fragment's myWorkbookListViewModel to load again through
                // LoadReference.
                ResourceContent(
                    resources = myWorkbookListUiState.value.myWorkbookList,
                    onRetry = LoadReference(fragment.myWorkbookListViewModel)
                ) { workbooks ->
                    if (workbooks.isEmpty()) {
                        // With fillMaxSize, centered arrangement and centered alignment, the
                        // message sits in the middle of the refresh area.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(16.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(stringResource(R.string.empty_uploaded_test))
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxHeight()
                        ) {
                            // Each workbook is added as a separate item without a key, so rows are
                            // identified by their position in the list.
                            for (model in workbooks) {
                                item {
                                    SharedWorkbookListItem(
                                        workbook = model,
                                        onClick = SharedWorkbookClick(fragment, scope, drawerState)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
