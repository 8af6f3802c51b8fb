/*
 * Draws a checkbox row reflecting the answer setting's self-scoring flag and sending toggles to
 * onIsSelfScoringChanged on the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

internal class SelfScoringItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// The bound reference captures whichever view model instance the fragment exposes at
		// composition time.
		CheckboxListItem(
			text = stringResource(R.string.message_self),
			isChecked = answerSetting.isSelfScoring,
			onChecked = fragment.preferenceViewModel::onIsSelfScoringChanged
		)
	}
}
