/*
 * Renders a checkbox row showing the answer setting's swap-problem-and-answer flag and forwards
 * toggles to the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

/**
 * Implements a composable function of LazyItemScope, so an instance drops into lazy-list item
 * slots.
 */
internal class SwapProblemAndAnswerItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		CheckboxListItem(
			text = stringResource(R.string.message_switch_question),
			isChecked = answerSetting.isSwapProblemAndAnswer,
			onChecked = fragment.preferenceViewModel::onIsSwapProblemAndAnswerChanged
		)
	}
}
