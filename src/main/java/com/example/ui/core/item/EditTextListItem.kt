/*
 * Shows a clickable list row for a text value and, after a click, an edit dialog, with a
 * remembered EditTextState deciding whether the dialog appears. A click seeds Editing with the
 * current value, each keystroke replaces it, and cancel or submit returns to Empty, submit first
 * handing the text to onValueSubmitted.
 */
package com.example.ui.core.item

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import com.example.ui.core.EditTextDialog
import com.example.ui.preference.EditTextState

@Composable
fun EditTextListItem(
    icon: (@Composable () -> Unit)? = null,
    label: String,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    dialogTitle: String,
    placeholder: String = "",
    validate: (input: String) -> Boolean = { true },
    onValueSubmitted: (value: String) -> Unit,
    showingSecondaryText: Boolean = true
) {
    // Starts as Empty so no dialog shows until a click, and remember keeps the state across
    // recompositions.
    val state = remember { mutableStateOf<EditTextState>(EditTextState.Empty) }
    ClickableListItem(
        leadingContent = icon,
        headlineText = label,
        supportingText = if (showingSecondaryText) value else "",
        onClick = {
            state.value = EditTextState.Editing(value = value)
        }
    )
    // Copied into a local so the smart cast to Editing applies to one stable read.
    val editingState = state.value
    if (editingState is EditTextState.Editing) {
        EditTextDialog(
            title = dialogTitle,
            value = editingState.value,
            onValueChange = {
                state.value = EditTextState.Editing(value = it)
            },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            placeholder = placeholder,
            onCancel = {
                state.value = EditTextState.Empty
            },
            validate = validate,
            onSubmit = { newValue ->
                onValueSubmitted(newValue)
                state.value = EditTextState.Empty
            }
        )
    }
}
