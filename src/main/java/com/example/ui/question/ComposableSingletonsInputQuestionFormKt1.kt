/*
 * Shows the required-section header as text read from string resources in the theme's caption
 * style, inside a lazy list item.
 */
package com.example.ui.question

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R

@Composable
internal fun LazyItemScope.ComposableSingletonsInputQuestionFormKt1() {
    // Only the bottom padding is non-zero, so the text keeps 4 dp of space beneath it and has no
    // inset on its other sides.
    Text(text = stringResource(R.string.header_required), modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 4.dp), style = MaterialTheme.typography.caption)
}
