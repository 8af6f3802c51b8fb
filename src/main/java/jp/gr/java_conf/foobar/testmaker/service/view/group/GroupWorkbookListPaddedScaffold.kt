/*
 * Nests a second scaffold inside the outer scaffold's content to put a floating action button over
 * the group workbook list body, passing the UI state, scope and drawer state on to that body.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.example.ui.group.GroupWorkbookListUiState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupWorkbookListPaddedScaffold(
    padding: PaddingValues,
    fragment: GroupWorkbookListFragment,
    uiStateDelegate: State<GroupWorkbookListUiState>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
) {
    // Only the FAB and body slots are set here, so this scaffold has no top bar of its own; the
    // outer one supplies it.
    Scaffold(
        floatingActionButton = { GroupWorkbookListFab(fragment = fragment) },
        content = {
            GroupWorkbookListBody(
                fragment = fragment,
                uiStateDelegate = uiStateDelegate,
                scope = scope,
                drawerState = drawerState
            )
        }
    )
}
