/*
 * Puts the published workbook list inside a modal bottom drawer, and hands the same ui state,
 * scope, fragment and drawer state to both the drawer content and the list. Gestures work only
 * while the drawer is not closed, so a closed drawer cannot be swiped open.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.ui.sharedworkbook.GroupWorkbookListUiState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PublishedWorkbookListContent(
    drawerState: BottomDrawerState,
    uiState: State<GroupWorkbookListUiState>,
    scope: CoroutineScope,
    fragment: PublishedWorkbookListFragment
) {

    // Modal bottom drawer
    BottomDrawer(
        drawerContent = { DrawerContent(uiState, scope, fragment, drawerState) },
        drawerState = drawerState,
        gesturesEnabled = !drawerState.isClosed
    ) {
        // The trailing () calls the value that WorkbookListScreen returns, which puts the list in
        // the drawer's main area.
        WorkbookListScreen(fragment, uiState, scope, drawerState)()
    }
}
