/*
 * Singleton factory whose every call makes a new Compose flag set to false, so the validation
 * error starts hidden.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowingValidationErrorInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
