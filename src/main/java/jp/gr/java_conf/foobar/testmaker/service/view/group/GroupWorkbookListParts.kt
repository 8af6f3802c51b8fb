/*
 * Builds the parts of a group's workbook screen: the top bar, the add button, the workbook list
 * and the drawer content for the selected workbook. Each takes the fragment and reaches the view
 * model and args through it. The list and drawer content share one uiStateDelegate, coroutine
 * scope and BottomDrawerState. Tapping a row tells the view model which workbook was clicked and
 * then opens the drawer, whose content draws nothing while selectedWorkbook is null. The other
 * buttons either call the view model or navigate.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.example.ui.core.ColorMapper
import com.example.ui.core.ConfirmActionDropDownMenu
import com.example.ui.core.RequireAuthentication
import com.example.ui.core.ResourceContent
import com.example.ui.core.TestMakerTopAppBar
import com.example.ui.core.item.ClickableListItem
import com.example.ui.core.item.ConfirmActionListItem
import com.example.ui.group.GroupWorkbookListUiState
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.rememberSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Short name for the object whose lambda members supply the icon and label content used below.
 */
private typealias Singletons = `ComposableSingletons$GroupWorkbookListFragmentKt`

/**
 * The group's name, the invite button and the menu: rename, leave, and delete for the owner;
 * leaving and deleting ask first.
 */
@Composable
internal fun GroupWorkbookListTopBar(
    fragment: GroupWorkbookListFragment,
    view: ComposeView,
    uiStateDelegate: State<GroupWorkbookListUiState>
) {
    val viewModel = fragment.groupWorkbookListViewModel
    val group = uiStateDelegate.value.group
    // Menu visibility is local remembered state, not part of the view model's UI state, so it
    // resets when this composable leaves the composition.
    var showingMenu by remember { mutableStateOf(false) }
    TestMakerTopAppBar(title = group?.name.orEmpty()) {
        // While the group is null, the title is empty and no actions are shown.
        if (group != null) {
            IconButton(onClick = { viewModel.onInviteButtonClicked() }, content = Singletons.`lambda-6`)
            IconButton(onClick = { showingMenu = true }, content = Singletons.`lambda-7`)
            DropdownMenu(expanded = showingMenu, onDismissRequest = { showingMenu = false }) {
                // The menu is closed before the rename is requested.
                DropdownMenuItem(onClick = {
                    showingMenu = false
                    viewModel.onEditGroupButtonClicked()
                }, content = Singletons.`lambda-8`)
                // Leaving is offered whether or not the user owns the group; the group's name is
                // formatted into the confirmation message.
                ConfirmActionDropDownMenu(
                    label = view.context.getString(R.string.exit_group),
                    confirmMessage = view.context.getString(R.string.msg_exit_group, group.name),
                    confirmButtonText = view.context.getString(R.string.exit_group),
                    onConfirmed = { viewModel.onExitGroupButtonClicked() }
                )
                // Delete is added only when the state marks the user as owner.
                if (uiStateDelegate.value.isOwner) {
                    ConfirmActionDropDownMenu(
                        label = view.context.getString(R.string.delete_group),
                        confirmMessage = view.context.getString(R.string.msg_delete_group, group.name),
                        confirmButtonText = view.context.getString(R.string.delete_group),
                        onConfirmed = { viewModel.onDeleteGroupButtonClicked() }
                    )
                }
            }
        }
    }
}

@Composable
internal fun GroupWorkbookListFab(fragment: GroupWorkbookListFragment) {
    // Navigates to the upload screen with the group id from args.
    FloatingActionButton(
        onClick = {
            fragment.findNavController()
                .navigate(GroupWorkbookListFragmentDirections.actionGroupDetailToUploadTest(fragment.args.groupId))
        },
        content = Singletons.`lambda-9`
    )
}

/**
 * The group's workbooks; tapping one selects it and opens its actions in the drawer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupWorkbookListBody(
    fragment: GroupWorkbookListFragment,
    uiStateDelegate: State<GroupWorkbookListUiState>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
) {
    val viewModel = fragment.groupWorkbookListViewModel
    // RequireAuthentication gets the login flag, a sign-in launcher whose result goes to
    // onUserCreated, and a message.
    RequireAuthentication(
        isLogin = uiStateDelegate.value.isLogin,
        doLogin = rememberSignIn(viewModel::onUserCreated),
        message = stringResource(R.string.msg_not_login_group)
    ) {
        ResourceContent(resources = uiStateDelegate.value.workbookList, onRetry = viewModel::load) { workbooks ->
            LazyColumn(Modifier.fillMaxSize()) {
                // A fixed header row comes before the workbooks.
                item(content = Singletons.`lambda-10`)
                // Each icon is tinted from the workbook's colour by a ColorMapper built from the
                // current context, and the subtitle formats questionListCount with
                // text_workbook_size. A tap reports the item to the view model first and then
                // opens the drawer, so the drawer content reads the new selection.
                items(workbooks) { item ->
                    ClickableListItem(
                        leadingContent = {
                            Icon(
                                imageVector = Icons.Filled.Description,
                                contentDescription = "workbook",
                                modifier = Modifier.size(40.dp).padding(8.dp),
                                tint = ColorMapper(LocalContext.current).colorToGraphicColor(item.workbook.color)
                            )
                        },
                        headlineText = item.workbook.name,
                        supportingText = stringResource(R.string.text_workbook_size, item.workbook.questionListCount),
                        onClick = {
                            viewModel.onWorkbookClicked(item)
                            scope.launch { drawerState.open() }
                        }
                    )
                }
            }
        }
    }
}

/**
 * The selected workbook: who posted it, its overview, and its actions; history and delete are
 * for the workbook's owner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupWorkbookListDrawerContent(
    uiStateDelegate: State<GroupWorkbookListUiState>,
    fragment: GroupWorkbookListFragment,
    scope: CoroutineScope,
    drawerState: BottomDrawerState
) {
    val viewModel = fragment.groupWorkbookListViewModel
    // Nothing is drawn while no workbook is selected.
    val selected = uiStateDelegate.value.selectedWorkbook ?: return
    val workbook = selected.workbook
    Text(text = workbook.name, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
    ListItem(overlineText = Singletons.`lambda-1`, text = { Text(workbook.userName) })
    ListItem(overlineText = Singletons.`lambda-2`, text = { Text(workbook.comment) })
    // Answer history is offered only when the selection is marked isOwner.
    if (selected.isOwner) {
        ClickableListItem(leadingContent = Singletons.`lambda-3`, headlineText = stringResource(R.string.answer_history)) {
            // The close animation is launched and navigation follows at once, without waiting for
            // it.
            scope.launch { drawerState.close() }
            fragment.findNavController()
                .navigate(GroupWorkbookListFragmentDirections.actionGroupDetailToHistoryTest(workbook.id))
        }
    }
    ClickableListItem(leadingContent = Singletons.`lambda-4`, headlineText = stringResource(R.string.share)) {
        // Sharing leaves the drawer open.
        viewModel.onShareWorkbookButtonClicked()
    }
    if (selected.isOwner) {
        // Owner-only and confirmed first, with the workbook's name in the message; after
        // confirming, the delete is requested and then the drawer closes.
        ConfirmActionListItem(
            icon = Singletons.`lambda-5`,
            title = stringResource(R.string.delete),
            dialogMessage = stringResource(R.string.msg_delete_group_workbook, workbook.name),
            confirmButtonText = stringResource(R.string.delete),
            onConfirm = {
                viewModel.onDeleteWorkbookButtonClicked()
                scope.launch { drawerState.close() }
            }
        )
    }
    // While isDownloading is true the button is disabled, so no second download can start from it,
    // and it shows a 32 dp spinner in onPrimary in place of the label.
    Button(
        onClick = { viewModel.onDownloadWorkbookButtonClicked() },
        enabled = !uiStateDelegate.value.isDownloading,
        modifier = Modifier.fillMaxWidth().padding(16.dp).defaultMinSize(minHeight = 48.dp)
    ) {
        if (uiStateDelegate.value.isDownloading) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = MaterialTheme.colors.onPrimary)
        } else {
            Text(text = stringResource(R.string.download))
        }
    }
}
