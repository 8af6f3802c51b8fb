/*
 * Settings dropdown for the StudyPlus posting setting: it shows the label for the value stored in
 * the UI state and passes each pick to the preference view model.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.example.core.StudyPlusSetting
import com.example.ui.R
import com.example.ui.core.item.DropDownListItem

@Composable
internal fun LazyItemScope.SettingsStudyPlusItem(
    fragment: SettingsFragment, uiState: State<PreferenceUiState>
) {
    // keyValueList pairs each StudyPlusSetting label with its value and is rebuilt from values()
    // on every recomposition.
    DropDownListItem(
        label = stringResource(R.string.preference_post_study_plus),
        value = StudyPlusSetting.fromValue(uiState.value.studyPlusSetting).label,
        keyValueList = StudyPlusSetting.values().map { studyPlusSetting -> studyPlusSetting.label to studyPlusSetting.value },
        onValueChange = fragment.preferenceViewModel::onStudyPlusSettingChanged
    )
}
