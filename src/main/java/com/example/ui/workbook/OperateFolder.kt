/*
 * Shows a folder's name above two actions, renaming it and deleting it. A rename passes the edited
 * text back through onEdit as a copy of the folder with only the name changed. onDelete is handed
 * to the confirmation item rather than called directly. The three elements are emitted without a
 * container of their own, so the caller's layout decides how they stack.
 */
package com.example.ui.workbook

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.item.ConfirmActionListItem
import com.example.ui.core.item.EditTextListItem
import com.example.usecase.model.FolderUseCaseModel

@Composable
fun OperateFolder(
    folder: FolderUseCaseModel,
    onEdit: (folder: FolderUseCaseModel) -> Unit,
    onDelete: () -> Unit
) {
    Text(
        text = folder.name,
        modifier = Modifier.padding(16.dp)
    )
    // The current name seeds the editor value. Each submitted string becomes folder.copy(name =
    // it), so every other field of the folder reaches onEdit unchanged.
    EditTextListItem(
        icon = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
        label = stringResource(R.string.edit),
        value = folder.name,
        dialogTitle = stringResource(R.string.title_edit_folder),
        onValueSubmitted = { onEdit(folder.copy(name = it)) }
    )
    // The folder name is formatted into the delete message, so the prompt names the folder being
    // removed.
    ConfirmActionListItem(
        icon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        title = stringResource(R.string.delete),
        dialogMessage = stringResource(R.string.msg_delete_folder, folder.name),
        confirmButtonText = stringResource(R.string.button_delete_confirm),
        onConfirm = onDelete
    )
}
