/*
 * Builds the whole workbook list screen, with a scaffold stacked above an ad banner. The scaffold
 * holds the top bar, an upload button and the refreshable list body. All parts share one fragment
 * and UI state.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.foundation.layout.Column
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.example.ui.core.AdView
import com.example.ui.sharedworkbook.GroupWorkbookListUiState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
internal class WorkbookListScreen(
    private val fragment: PublishedWorkbookListFragment,
    private val uiState: State<GroupWorkbookListUiState>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            // weight(1f) lets the scaffold take every row the ad view does not need, so the ad
            // keeps its natural height at the bottom.
            Scaffold(
                Modifier.weight(1f),
                topBar = { WorkbookListTopBar(fragment, uiState)() },
                floatingActionButton = { UploadWorkbookFabContent(fragment) { PublishedWorkbookListUploadWorkbookIcon() }() },
                content = { WorkbookListScaffoldBody(fragment, uiState, scope, drawerState)(it) }
            )
            // The ad view sits outside the scaffold, so the floating action button is placed
            // within the scaffold's area above it.
            AdView(viewModel = fragment.adViewModel)
        }
    }
}
