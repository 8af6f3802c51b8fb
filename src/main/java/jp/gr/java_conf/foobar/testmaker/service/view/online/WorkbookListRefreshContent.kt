/*
 * Picks what to show for the workbook list resource held in the UI state through ResourceContent.
 * ResourceContent gets a retry action bound to the fragment and, for loaded data, a lazy list
 * renderer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.ui.core.ResourceContent
import com.example.ui.sharedworkbook.GroupWorkbookListUiState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
internal class WorkbookListRefreshContent(
    private val uiState: State<GroupWorkbookListUiState>,
    private val fragment: PublishedWorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading uiState.value here subscribes this composable to the state, so a changed
        // workbookList recomposes it.
        ResourceContent(
            resources = uiState.value.workbookList,
            onRetry = ReloadWorkbookListClick(fragment),
            content = { WorkbookListLazyContent(fragment, scope, drawerState)(it) }
        )
    }
}
