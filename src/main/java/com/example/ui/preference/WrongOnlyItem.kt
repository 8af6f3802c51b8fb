/*
 * Renders a checkbox row that is checked when the answer setting's question condition is WRONG,
 * sending toggles to the fragment's preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.core.QuestionCondition
import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem
import com.example.usecase.model.AnswerSettingUseCaseModel

internal class WrongOnlyItem(
	private val answerSetting: AnswerSettingUseCaseModel,
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// Any question condition other than WRONG shows the box unchecked.
		CheckboxListItem(
			text = stringResource(R.string.message_wrong_only),
			isChecked = answerSetting.questionCondition == QuestionCondition.WRONG,
			onChecked = fragment.preferenceViewModel::onIsWrongOnlyChanged
		)
	}
}
