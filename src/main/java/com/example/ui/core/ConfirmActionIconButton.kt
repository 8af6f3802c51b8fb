/*
 * Shows an icon button that does not run the action directly but first opens a confirmation
 * dialog, passing the caller's message, button text and onConfirmed callback through to
 * ConfirmDialog.
 */
package com.example.ui.core

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun ConfirmActionIconButton(
    confirmMessage: String,
    confirmButtonText: String,
    onConfirmed: () -> Unit,
    icon: @Composable () -> Unit
) {
    // The flag is remembered across recompositions, so the dialog stays shown until its onDismiss
    // sets it back to false.
    var showDialog by remember { mutableStateOf(false) }

    IconButton(onClick = { showDialog = true }) {
        icon()
    }
    if (showDialog) {
        ConfirmDialog(
            onDismiss = { showDialog = false },
            confirmMessage = confirmMessage,
            confirmButtonText = confirmButtonText,
            onConfirmed = onConfirmed
        )
    }
}
