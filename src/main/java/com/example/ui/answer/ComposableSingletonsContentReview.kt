/*
 * Holds one shared composable lambda that fills a RowScope slot with the
 * R.string.button_modify_question text.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

object `ComposableSingletons$ContentReviewKt` {
	internal val `lambda-1`: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.button_modify_question))}
}
