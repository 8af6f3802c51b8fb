/*
 * Shows an alert with one outlined text field and confirm and cancel buttons. Each keystroke goes
 * to onValueChange, and the field changes only when a new value is passed back. Confirm calls
 * onSubmit with the value shown, while cancel and dismissing the dialog both call onCancel.
 */
package com.example.ui.core

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * validate is checked against the current value on each recomposition. Its default accepts any
 * text, so the confirm button is then always enabled.
 */
@Composable
fun EditTextDialog(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String = "",
    onCancel: () -> Unit,
    validate: (String) -> Boolean = { true },
    onSubmit: (String) -> Unit
) {
    // The text lives with the caller; ok is enabled only while validate accepts it.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                placeholder = { Text(placeholder) },
                keyboardOptions = keyboardOptions
            )
        },
        confirmButton = {
            TextButton(
                onClick = { onSubmit(value) },
                enabled = validate(value),
                content = ComposableSingletonsEditTextDialogKt.lambda_2
            )
        },
        dismissButton = {
            TextButton(onClick = onCancel, content = ComposableSingletonsEditTextDialogKt.lambda_1)
        }
    )
}
