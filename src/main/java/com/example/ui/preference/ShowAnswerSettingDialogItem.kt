/*
 * Draws a checkbox row for the answer setting's show-answer-setting-dialog flag, passing each
 * toggle to the fragment's preference view model handler of the same name.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

internal class ShowAnswerSettingDialogItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// Checked state comes straight from the constructor's model, read on every recomposition.
		CheckboxListItem(
			text = stringResource(R.string.setting_show_dialog),
			isChecked = answerSetting.isShowAnswerSettingDialog,
			onChecked = fragment.preferenceViewModel::onIsShowAnswerSettingDialogChanged
		)
	}
}
