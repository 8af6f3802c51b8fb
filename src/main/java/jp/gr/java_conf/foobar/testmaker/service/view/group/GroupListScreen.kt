/*
 * Draws the group list from GroupListUiState. RequireAuthentication gets the login flag, a sign-in
 * action wired to onUserCreated and a message, and wraps the list, while the add button is shown
 * only when logged in. The list comes from groupList through ResourceContent, whose retry calls
 * load. Creating a group is a loop through the view model: the button click, name edits, cancel
 * and submit all go to it, and the dialog appears only while showingCreateGroupDialog is true.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.ui.core.EditTextDialog
import com.example.ui.core.RequireAuthentication
import com.example.ui.core.ResourceContent
import com.example.ui.core.item.ClickableListItem
import com.example.ui.group.GroupListUiState
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.rememberSignIn

/**
 * The signed-in user's groups; the button opens the dialog that creates one.
 */
@Composable
internal fun GroupListScreen(fragment: GroupListFragment, uiState: State<GroupListUiState>) {
    val viewModel = fragment.groupListViewModel
    Scaffold(
        topBar = `ComposableSingletons$GroupListFragmentKt`.`lambda-1`,
        floatingActionButton = {
            if (uiState.value.isLogin) {
                // The add button exists only when isLogin is true.
                FloatingActionButton(
                    onClick = viewModel::onCreateGroupButtonClicked,
                    content = `ComposableSingletons$GroupListFragmentKt`.`lambda-2`
                )
            }
        },
        content = { padding ->
            RequireAuthentication(
                modifier = Modifier.padding(padding),
                isLogin = uiState.value.isLogin,
                doLogin = rememberSignIn(viewModel::onUserCreated),
                message = stringResource(R.string.msg_not_login_group)
            ) {
                // ResourceContent is given groupList and calls the trailing lambda with the loaded
                // groups.
                ResourceContent(
                    modifier = Modifier.padding(padding),
                    resources = uiState.value.groupList,
                    onRetry = viewModel::load
                ) { groups ->
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Each row shows the group's name and hands the group's id to openGroup.
                        items(groups) { group ->
                            ClickableListItem(
                                leadingContent = { Icon(Icons.Filled.Group, contentDescription = null) },
                                headlineText = group.name,
                                onClick = { fragment.openGroup(group.id) }
                            )
                        }
                    }
                }
            }
        }
    )
    // The dialog sits outside the Scaffold and is drawn only while this flag is set.
    if (uiState.value.showingCreateGroupDialog) {
        // The dialog keeps no text of its own: it shows editingGroupName from the state and sends
        // every change back through onGroupNameChanged.
        EditTextDialog(
            title = stringResource(R.string.title_create_group),
            value = uiState.value.editingGroupName,
            onValueChange = viewModel::onGroupNameChanged,
            placeholder = stringResource(R.string.hint_group_name),
            onCancel = viewModel::onCancelCreateGroupButtonClicked,
            onSubmit = viewModel::onCreateGroup
        )
    }
}
