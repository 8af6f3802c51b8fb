/*
 * Holds two fixed composable lambdas as fields of a singleton object, so each is built once and
 * shared by every caller.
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

object `ComposableSingletons$ContentPlayCompleteQuestionKt` {
	/**
	 * Shows the R.string.hint_answer_write text and takes no inputs.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		Text(stringResource(R.string.hint_answer_write))}

	/**
	 * Runs in a LazyItemScope as a list item and adds only 96 dp of blank height.
	 */
	internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(96.dp))}
}
