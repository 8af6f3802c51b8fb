/*
 * Builds a bottom drawer screen in Compose by handing the same drawer state, UI state, fragment
 * and coroutine scope to both the drawer content and the main content. Both sides therefore see
 * one shared drawer and one UI state. The composable keeps no state of its own; the caller owns
 * drawerState and scope.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

import com.example.ui.group.GroupWorkbookListUiState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupWorkbookListBottomDrawer(
    drawerState: BottomDrawerState,
    uiStateDelegate: State<GroupWorkbookListUiState>,
    fragment: GroupWorkbookListFragment,
    scope: CoroutineScope,
    view: ComposeView
) {
    // Swiping is only enabled while the drawer is open
    val gesturesEnabled = !drawerState.isClosed
    // The drawer content gets drawerState as well, so the drawer and the main screen always act on
    // the same open or closed state.
    BottomDrawer(
        drawerState = drawerState,
        drawerContent = {
            GroupWorkbookListDrawerContent(
                uiStateDelegate = uiStateDelegate,
                fragment = fragment,
                scope = scope,
                drawerState = drawerState
            )
        },
        gesturesEnabled = gesturesEnabled,
        content = {
            GroupWorkbookListMainColumn(
                fragment = fragment,
                view = view,
                uiStateDelegate = uiStateDelegate,
                scope = scope,
                drawerState = drawerState
            )
        }
    )
}
