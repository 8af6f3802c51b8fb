/*
 * Lists the actions for a workbook under its name: play, edit, delete and share. The play, edit
 * and share items forward their callbacks directly on click. Delete is wrapped in a confirmation
 * item whose message includes the workbook name. None of the callbacks receives the workbook, so
 * the caller must already know which one each action applies to.
 */
package com.example.ui.workbook

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.core.item.ConfirmActionListItem
import com.example.usecase.model.WorkbookUseCaseModel

@Composable
fun OperateWorkbook(
    workbook: WorkbookUseCaseModel,
    onAnswer: () -> Unit,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit
) {
    // The name is shown as a plain header with 16dp padding and takes no clicks.
    Text(
        text = workbook.name,
        modifier = Modifier.padding(16.dp)
    )
    ClickableListItem(
        leadingContent = { Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null) },
        headlineText = stringResource(R.string.play),
        onClick = onAnswer
    )
    ClickableListItem(
        leadingContent = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
        headlineText = stringResource(R.string.edit),
        onClick = onEdit
    )
    // This uses the same message and confirm strings as the shared-workbook delete, so changing
    // those resources changes both prompts.
    ConfirmActionListItem(
        icon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        title = stringResource(R.string.delete),
        dialogMessage = stringResource(R.string.message_delete_exam, workbook.name),
        confirmButtonText = stringResource(R.string.button_delete_confirm),
        onConfirm = onDelete
    )
    ClickableListItem(
        leadingContent = { Icon(imageVector = Icons.Default.Share, contentDescription = null) },
        headlineText = stringResource(R.string.share),
        onClick = onShare
    )
}
