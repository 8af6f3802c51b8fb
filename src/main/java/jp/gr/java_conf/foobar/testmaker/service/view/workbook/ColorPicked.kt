/*
 * Handles a color chosen in the workbook form by logging an analytics event through the fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.runtime.MutableState
import com.example.core.TestMakerColor
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

class ColorPicked(private val fragment: CreateWorkbookFragment,
                  private val colorState: MutableState<TestMakerColor>
) : (TestMakerColor) -> Unit {
    override fun invoke(color: TestMakerColor) {
        fragment.analytics.logEvent(LogEvent.HOME_BUTTON_SET_COLOR_TO_WORKBOOK.eventName, ParametersBuilder().bundle)
        // Writing the shared state recomposes whatever reads colorState.value, including
        // ColorPickerItem, so the new color appears.
        colorState.value = color
    }
}
