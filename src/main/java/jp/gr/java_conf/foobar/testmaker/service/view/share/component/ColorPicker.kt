/*
 * Shows a labeled dropdown for picking a TestMakerColor. The button shows the label, the current
 * color's name drawn in that color, and an arrow; tapping it opens a menu of every enum constant.
 * Picking one passes it to onValueChange and closes the menu. The selection is not stored here, so
 * the caller must pass the new value back in; only the open flag is local.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.share.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.core.TestMakerColor
import com.example.ui.core.ColorMapper

@Composable
fun ColorPicker(
    modifier: Modifier = Modifier,
    label: String,
    value: TestMakerColor,
    colorMapper: ColorMapper,
    onValueChange: (TestMakerColor) -> Unit
) {
    // Remembered so the open state survives recomposition; the menu starts closed.
    val expanded = remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier goes on the button, not the Box, and the 56dp height is always set
        // after it.
        OutlinedButton(
            onClick = { expanded.value = true },
            modifier = modifier.fillMaxWidth().height(56.dp),
            border = BorderStroke(ButtonDefaults.OutlinedBorderSize,
                MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)),
        ) {
            Text(
                text = label,
                color = MaterialTheme.colors.onSurface,
            )
            // The weighted spacer fills the leftover row width, pushing the color name and arrow
            // to the right edge.
            Spacer(Modifier.weight(1f, fill = true))
            Text(
                text = colorMapper.colorToLabel(value),
                color = colorMapper.colorToGraphicColor(value),
            )
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            )
        }

        // Anchored by the Box at the button's top-start; dismissing it only closes the menu and
        // leaves the value unchanged.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Inside this lambda, value is each enum constant in declaration order, shadowing the
            // selected-value parameter.
            TestMakerColor.values().forEach { value ->
                DropdownMenuItem(onClick = {
                    onValueChange(value)
                    expanded.value = false
                }) {
                    Text(
                        text = colorMapper.colorToLabel(value),
                        color = colorMapper.colorToGraphicColor(value),
                    )
                }
            }
        }
    }
}
