/*
 * Gives the same confirm-first flow with a text label: clicking the TextButton sets a remembered
 * flag, and while it is true, ConfirmDialog is composed with the caller's message, button text and
 * onConfirmed callback.
 */
package com.example.ui.core

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun ConfirmActionTextButton(
    label: String,
    confirmMessage: String,
    confirmButtonText: String,
    onConfirmed: () -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }

    TextButton(onClick = { showDialog = true }) {
        Text(label)
    }
    // The dialog leaves composition once onDismiss resets the flag, and a later click shows it
    // again.
    if (showDialog) {
        ConfirmDialog(
            onDismiss = { showDialog = false },
            confirmMessage = confirmMessage,
            confirmButtonText = confirmButtonText,
            onConfirmed = onConfirmed
        )
    }
}
