/*
 * Holds the same two lambdas as ComposableSingletons$ContentPlayCompleteQuestionKt, a hint text
 * and a 96 dp list spacer, as single shared instances.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R

object `ComposableSingletons$ContentPlayWriteQuestionKt` {
	internal val `lambda-1`: @Composable () -> Unit = {
		Text(stringResource(R.string.hint_answer_write))}

	internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(96.dp))}
}
