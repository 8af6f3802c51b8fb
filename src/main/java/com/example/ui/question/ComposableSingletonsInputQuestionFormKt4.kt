/*
 * Shows the "other" hint text read from string resources; lambda_4 of the InputQuestionForm
 * singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

@Composable
internal fun ComposableSingletonsInputQuestionFormKt4() {
    Text(text = stringResource(R.string.hint_other))
}
