/*
 * Renders a settings checkbox bound to the answer setting's case-insensitive flag; toggling it
 * calls the matching handler on the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

internal class CaseInsensitiveItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// isChecked is re-read from the constructor's model each time this recomposes.
		CheckboxListItem(
			text = stringResource(R.string.setting_is_case_insensitive),
			isChecked = answerSetting.isCaseInsensitive,
			onChecked = fragment.preferenceViewModel::onIsCaseInsensitiveChanged
		)
	}
}
