/*
 * A settings row that owns no state: it shows the caller's checked value and reports each change,
 * so the switch moves only once the caller passes the new value back.
 */
package com.example.ui.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Outlined row with a title and a switch; tapping the row or the switch reports the flipped value.
 */
@Composable
fun OutlinedSwitch(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    OutlinedButton(
        onClick = { onCheckedChange(!checked) },
        modifier = modifier.fillMaxWidth().height(56.dp),
        border = BorderStroke(ButtonDefaults.OutlinedBorderSize,
            MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)),
    ) {
        Text(text = title, color = MaterialTheme.colors.onSurface)
        // Modifier.weight works here because the button's content is a row; the spacer takes all
        // the spare width and pushes the switch to the right end.
        Spacer(Modifier.weight(1f, fill = true))
        // The switch passes its own new value, which is the same flipped value a tap on the row
        // reports.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
