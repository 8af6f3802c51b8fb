/*
 * Shows an alert with a caller-supplied message and confirm label; the title and the cancel
 * button's content are fixed lambdas shared by every use.
 */
package com.example.ui.core

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * Cancelling, pressing back or tapping outside all call only onDismiss.
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    confirmMessage: String,
    confirmButtonText: String,
    onConfirmed: () -> Unit
) {
    // Confirming also dismisses, since the callers clear their open flag only in onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = ComposableSingletonsConfirmDialogKt.lambda_2,
        text = { Text(confirmMessage) },
        confirmButton = {
            TextButton(onClick = {
                onConfirmed()
                onDismiss()
            }) {
                Text(confirmButtonText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsConfirmDialogKt.lambda_1)
        }
    )
}
