/*
 * Lays out the scaffold's body as a column with a single box that fills the width and takes the
 * remaining height. The box holds a swipe-to-refresh wrapper around the workbook list. Pulling to
 * refresh calls LoadWorkbookListReference with the fragment's shared workbook list view model. The
 * refresh indicator follows isRefreshing from the shared UI state. The UI state, scope and drawer
 * state pass unchanged to WorkbookListRefreshContent.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.example.ui.sharedworkbook.GroupWorkbookListUiState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
internal class WorkbookListScaffoldBody(
    private val fragment: PublishedWorkbookListFragment,
    private val uiState: State<GroupWorkbookListUiState>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column {
            // weight(1f) is only available in the Column scope, and it gives the box all the
            // height left after any unweighted siblings.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                SwipeRefresh(
                    state = rememberSwipeRefreshState(uiState.value.isRefreshing),
                    onRefresh = LoadWorkbookListReference(fragment.sharedWorkbookListViewModel),
                    content = { WorkbookListRefreshContent(
                        uiState,
                        fragment,
                        scope,
                        drawerState
                    )() }
                )
            }
        }
    }
}
