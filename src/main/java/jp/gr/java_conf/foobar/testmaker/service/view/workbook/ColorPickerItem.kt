/*
 * Renders the color picker row of the workbook form. It shows the color held in a MutableState
 * that it shares with ColorPicked, which receives each change the user makes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.core.TestMakerColor
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.ColorPicker

class ColorPickerItem(private val fragment: CreateWorkbookFragment,
                      private val colorState: MutableState<TestMakerColor>
) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A new ColorPicked is built on every recomposition. It wraps the same fragment and state,
        // so a pick logs an event and updates colorState, which recomposes this row with the new
        // value.
        ColorPicker(modifier = Modifier.padding(bottom = 8.dp),
            label = stringResource(R.string.picker_color),
            value = colorState.value,
            colorMapper = fragment.colorMapper,
            onValueChange = ColorPicked(fragment, colorState))
    }
}
