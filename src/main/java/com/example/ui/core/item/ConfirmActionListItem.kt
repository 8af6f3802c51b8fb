/*
 * A list row for an action that needs confirmation: a tap opens a confirm dialog instead of
 * acting, and the dialog carries the message and the button text.
 */
package com.example.ui.core.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.example.ui.core.ConfirmDialog

@Composable
fun ConfirmActionListItem(
    icon: (@Composable () -> Unit)? = null,
    title: String,
    dialogMessage: String,
    confirmButtonText: String,
    onConfirm: () -> Unit
) {
    // Kept with remember, so an open dialog is closed again if the item leaves composition or the
    // activity is recreated.
    var showDialog by remember { mutableStateOf(false) }

    ClickableListItem(
        leadingContent = icon,
        headlineText = title,
        onClick = { showDialog = true }
    )
    // onConfirm runs only from the dialog's confirm button.
    if (showDialog) {
        ConfirmDialog(
            onDismiss = { showDialog = false },
            confirmMessage = dialogMessage,
            confirmButtonText = confirmButtonText,
            onConfirmed = onConfirm
        )
    }
}
