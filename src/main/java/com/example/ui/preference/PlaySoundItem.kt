/*
 * Draws a checkbox row whose checked state is the answer setting's play-sound flag and whose
 * toggle goes to the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

/**
 * Fits lazy-list item slots as a composable LazyItemScope function.
 */
internal class PlaySoundItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		CheckboxListItem(
			text = stringResource(R.string.setting_sound),
			isChecked = answerSetting.isPlaySound,
			onChecked = fragment.preferenceViewModel::onIsPlaySoundChanged
		)
	}
}
