/*
 * Picks one text out of a list. An outlined button shows the field name on the left and
 * currentText on the right, and tapping it opens a dropdown of textList. Choosing an entry sends
 * it to onValueChange and closes the menu. The button's text changes only when the caller passes
 * the new value back in as currentText.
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

/**
 * Like ColorPicker, for text: the caller passes the chosen text back as currentText.
 */
@Composable
fun TextPicker(
    modifier: Modifier = Modifier,
    name: String,
    textList: List<String>,
    currentText: String,
    onValueChange: (String) -> Unit
) {
    // Kept with remember rather than rememberSaveable, so an open menu closes again after the
    // activity is recreated.
    val expanded = remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier is applied to the button, not to the Box.
        OutlinedButton(
            onClick = { expanded.value = true },
            modifier = modifier.fillMaxWidth().height(56.dp),
            border = BorderStroke(ButtonDefaults.OutlinedBorderSize,
                MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)),
        ) {
            Text(text = name, color = MaterialTheme.colors.onSurface)
            // Takes all the free width, which pushes currentText and the arrow to the right end.
            Spacer(Modifier.weight(1f, fill = true))
            Text(text = currentText, color = MaterialTheme.colors.onSurface)
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            )
        }
        // Dismissing closes the menu without calling onValueChange. An empty textList opens a menu
        // with no items.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            textList.forEach { text ->
                DropdownMenuItem(onClick = {
                    onValueChange(text)
                    expanded.value = false
                }) {
                    Text(text = text)
                }
            }
        }
    }
}
