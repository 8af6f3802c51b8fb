/*
 * Draws a dropdown menu item whose click opens a confirmation dialog rather than acting at once,
 * so onConfirmed runs only through that dialog.
 */
package com.example.ui.core

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun ConfirmActionDropDownMenu(
    label: String,
    confirmMessage: String,
    confirmButtonText: String,
    onConfirmed: () -> Unit,
) {
    // The open flag is kept across recompositions and starts false, so the dialog appears only
    // after a click.
    val isOpen =
        remember {
            mutableStateOf(false)
        }
    DropdownMenuItem(onClick = { isOpen.value = true }) {
        Text(label)
    }
    // Only the dialog's onDismiss callback resets the flag here; onConfirmed is passed on
    // unchanged.
    if (isOpen.value) {
        ConfirmDialog(
            onDismiss = { isOpen.value = false },
            confirmMessage = confirmMessage,
            confirmButtonText = confirmButtonText,
            onConfirmed = onConfirmed,
        )
    }
}
