/*
 * Shows a labelled row whose tap opens a menu of options; picking one passes its value to
 * onValueChange and closes the menu, while the row keeps showing the caller's value text.
 */
package com.example.ui.core.item

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun <V> DropDownListItem(
    label: String,
    value: String,
    keyValueList: List<Pair<String, V>>,
    onValueChange: (V) -> Unit
) {
    // remember keeps the open state across recompositions, starting closed.
    var showingDropDownMenu: Boolean by remember { mutableStateOf(false) }
    ClickableListItem(
        headlineText = label,
        supportingText = value,
        onClick = {
            showingDropDownMenu = true
        }
    )
    DropdownMenu(
        expanded = showingDropDownMenu,
        onDismissRequest = { showingDropDownMenu = false },
    ) {
        // Each pair's first element is the visible label and its second is the value delivered.
        keyValueList.forEach {
            DropdownMenuItem(
                onClick = {
                    onValueChange(it.second)
                    showingDropDownMenu = false
                }
            ) {
                Text(text = it.first)
            }
        }
    }
}
