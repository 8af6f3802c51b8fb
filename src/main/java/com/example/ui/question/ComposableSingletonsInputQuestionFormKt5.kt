/*
 * Fills a lazy list item with 16 dp of empty vertical space and draws nothing; lambda_5 of the
 * InputQuestionForm singleton calls it.
 */
package com.example.ui.question

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.ComposableSingletonsInputQuestionFormKt5() {
    Spacer(modifier = Modifier.height(16.dp))
}
