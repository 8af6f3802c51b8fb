/*
 * Shows the explanation hint text read from string resources; lambda_7 of the InputQuestionForm
 * singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

@Composable
internal fun ComposableSingletonsInputQuestionFormKt7() {
    Text(text = stringResource(R.string.hint_explanation))
}
