/*
 * Shows the question hint text read from string resources; lambda_2 of the InputQuestionForm
 * singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

@Composable
internal fun ComposableSingletonsInputQuestionFormKt2() {
    Text(text = stringResource(R.string.hint_question))
}
