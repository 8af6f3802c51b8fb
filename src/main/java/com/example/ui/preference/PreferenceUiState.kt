package com.example.ui.preference

import com.example.core.TestMakerColor

/**
 * studyPlusSetting is the stored value of a StudyPlusSetting.
 */
data class PreferenceUiState(
    val themeColor: TestMakerColor,
    val studyPlusSetting: Int,
    val isStudyPlusAuthenticated: Boolean,
)
