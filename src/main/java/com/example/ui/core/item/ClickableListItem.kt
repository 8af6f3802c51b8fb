/*
 * A list row with a headline, an optional leading icon and an optional second line; a tap anywhere
 * on the row calls onClick.
 */
package com.example.ui.core.item

import androidx.compose.foundation.clickable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ListItem is an experimental Material API, so the opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableListItem(
    leadingContent: (@Composable () -> Unit)? = null,
    headlineText: String,
    supportingText: String = "",
    onClick: () -> Unit
) {
    // An empty supporting text leaves the row one line high.
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        icon = leadingContent,
        secondaryText = if (supportingText.isEmpty()) null else {
            { Text(supportingText) }
        },
        text = { Text(headlineText) }
    )
}
