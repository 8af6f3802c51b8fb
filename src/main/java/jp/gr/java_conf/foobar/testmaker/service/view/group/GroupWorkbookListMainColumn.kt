/*
 * Lays out the main group workbook list screen as a column with a scaffold (top bar plus padded
 * body) above an ad view, and a rename dialog shown when the UI state asks for it. The dialog's
 * typing, cancel and submit events go to the fragment's group workbook list view model through
 * small callback classes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.example.ui.core.AdView
import com.example.ui.core.EditTextDialog
import com.example.ui.group.GroupWorkbookListUiState

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupWorkbookListMainColumn(
    fragment: GroupWorkbookListFragment,
    view: ComposeView,
    uiStateDelegate: State<GroupWorkbookListUiState>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scaffold all the height left after the ad view is measured, which
        // keeps the ad at the bottom of the column.
        Scaffold(
            modifier = Modifier.weight(1f),
            topBar = {
                GroupWorkbookListTopBar(
                    fragment = fragment,
                    view = view,
                    uiStateDelegate = uiStateDelegate
                )
            },
            content = { padding ->
                GroupWorkbookListPaddedScaffold(
                    padding = padding,
                    fragment = fragment,
                    uiStateDelegate = uiStateDelegate,
                    scope = scope,
                    drawerState = drawerState
                )
            }
        )
        // The ad view model comes from the fragment, so ad state is not held by this composable.
        AdView(fragment.adViewModel)
    }

    // Reading uiStateDelegate.value here makes the dialog appear or vanish on recomposition
    // whenever showingEditGroupDialog changes; its text is editingGroupName, kept up to date
    // through OnGroupNameChanged.
    if (uiStateDelegate.value.showingEditGroupDialog) {
        EditTextDialog(
            title = stringResource(R.string.title_rename_group),
            value = uiStateDelegate.value.editingGroupName,
            onValueChange = OnGroupNameChanged(fragment.groupWorkbookListViewModel),
            placeholder = stringResource(R.string.hint_group_name),
            onCancel = OnCancelEditGroup(fragment.groupWorkbookListViewModel),
            onSubmit = OnUpdateGroup(fragment.groupWorkbookListViewModel)
        )
    }
}
