package com.example.ui.core.item

import androidx.compose.foundation.clickable
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckboxListItem(
    text: String,
    isChecked: Boolean,
    onChecked: (Boolean) -> Unit
) {
    // The box shows the caller's value; a tap on the row or the box reports the flipped one.
    ListItem(
        modifier = Modifier.clickable { onChecked(!isChecked) },
        trailing = {
            Checkbox(checked = isChecked, onCheckedChange = onChecked)
        },
        text = { Text(text) }
    )
}
