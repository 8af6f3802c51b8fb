/*
 * Renders a settings checkbox row showing the answer setting's always-show-explanation flag and
 * routing toggles to the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

internal class AlwaysShowExplanationItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// The handler reference binds to the view model the fragment exposes at composition time.
		CheckboxListItem(
			text = stringResource(R.string.always_review),
			isChecked = answerSetting.isAlwaysShowExplanation,
			onChecked = fragment.preferenceViewModel::onIsAlwaysShowExplanationChanged
		)
	}
}
