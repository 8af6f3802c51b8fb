/*
 * Function object that sets the shared Compose flag to false, hiding the validation error wherever
 * it is read.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import androidx.compose.runtime.MutableState

private class HideValidationErrorAction(
    private val showingValidationError: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showingValidationError.value = false
    }
}
