/*
 * Renders the actions for a shared workbook: its name, a share item, a confirmed delete item and a
 * full-width download button. The button follows isDownloading, which the caller owns. While that
 * flag is true the button is disabled and shows a spinner instead of its label. The caller must
 * therefore set it back to false when the download ends, or the button stays locked. Like the
 * other operation panels, it emits its children straight into the caller's layout.
 */
package com.example.ui.workbook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.core.item.ConfirmActionListItem
import com.example.usecase.model.SharedWorkbookUseCaseModel

@Composable
fun OperateOwnSharedWorkbook(
    workbook: SharedWorkbookUseCaseModel,
    isDownloading: Boolean,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit
) {
    Text(
        text = workbook.name,
        modifier = Modifier.padding(16.dp)
    )
    ClickableListItem(
        leadingContent = { Icon(imageVector = Icons.Default.Share, contentDescription = null) },
        headlineText = stringResource(R.string.share),
        onClick = onShare
    )
    // The delete callback is passed as onConfirm rather than wired to a plain tap, and the
    // workbook name is formatted into the message.
    ConfirmActionListItem(
        icon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        title = stringResource(R.string.delete),
        dialogMessage = stringResource(R.string.message_delete_exam, workbook.name),
        confirmButtonText = stringResource(R.string.button_delete_confirm),
        onConfirm = onDelete
    )
    // The minimum height of 48dp keeps the button from collapsing when its label is swapped for
    // the 32dp spinner.
    Button(
        onClick = onDownload,
        enabled = !isDownloading,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .defaultMinSize(minHeight = 48.dp)
    ) {
        if(isDownloading) {
            // The onPrimary color tints the spinner like the button's label, so it contrasts with
            // the button's primary background.
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = MaterialTheme.colors.onPrimary
            )
        } else {
            Text(text = stringResource(R.string.download))
        }
    }
}
