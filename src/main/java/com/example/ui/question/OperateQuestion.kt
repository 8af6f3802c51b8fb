/*
 * Renders a question's problem text followed by three actions on it: edit, copy and delete. The
 * composable keeps no state of its own, and every action simply calls a callback supplied by the
 * caller. Delete differs from the other two: it goes through ConfirmActionListItem, which is also
 * given a dialog message and a confirm button label.
 */
package com.example.ui.question

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.core.item.ConfirmActionListItem
import com.example.usecase.model.QuestionUseCaseModel

@Composable
fun OperateQuestion(
    question: QuestionUseCaseModel,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
) {
    // The problem text has no maxLines limit here, so long problems show in full, unlike the
    // one-line rows in QuestionListItem.
    Text(
        question.problem,
        modifier = Modifier.padding(16.dp),
    )
    // The icons get a null contentDescription, so screen readers rely on the headline text alone.
    ClickableListItem(
        leadingContent = { Icon(Icons.Default.Edit, null) },
        headlineText = stringResource(id = R.string.edit),
        onClick = onEdit,
    )
    ClickableListItem(
        leadingContent = { Icon(Icons.Default.ContentCopy, null) },
        headlineText = stringResource(id = R.string.copy_question),
        onClick = onCopy,
    )
    // onDelete is wired to onConfirm rather than to a plain click, which ties deletion to the
    // dialog built from these strings.
    ConfirmActionListItem(
        icon = { Icon(Icons.Default.Delete, null) },
        title = stringResource(id = R.string.delete),
        dialogMessage = stringResource(id = R.string.msg_delete_question),
        confirmButtonText = stringResource(id = R.string.button_delete_confirm),
        onConfirm = onDelete,
    )
}
