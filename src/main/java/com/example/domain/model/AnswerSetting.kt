/*
 * The answering options of a play, read and written as one value through PreferenceRepository,
 * which also streams their changes.
 */
package com.example.domain.model

import com.example.core.QuestionCondition

data class AnswerSetting(
    val isAlwaysShowExplanation: Boolean,
    val isCaseInsensitive: Boolean,
    val isPlaySound: Boolean,
    val isSelfScoring: Boolean,
    val isShowAnswerSettingDialog: Boolean,
    val isSwapProblemAndAnswer: Boolean,
    val questionCondition: QuestionCondition,
    val startPosition: Int,
)
