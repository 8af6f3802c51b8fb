/*
 * A text field's state: either empty, or being edited with its current value.
 */
package com.example.ui.preference

sealed class EditTextState {
    object Empty : EditTextState()
    data class Editing(val value: String) : EditTextState()
}
