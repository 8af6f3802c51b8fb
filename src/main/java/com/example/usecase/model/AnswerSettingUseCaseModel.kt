/*
 * Gives screens a read-only copy of the domain AnswerSetting. fromAnswerSetting copies each of the
 * eight fields one to one, and the class has no conversion back, so changes go through the
 * per-field puts of UserPreferenceCommandUseCase.
 */
package com.example.usecase.model

import com.example.core.QuestionCondition
import com.example.domain.model.AnswerSetting

/**
 * startPosition is 0-based: the play starts at question startPosition + 1.
 */
data class AnswerSettingUseCaseModel(
    val isAlwaysShowExplanation: Boolean,
    val isCaseInsensitive: Boolean,
    val isPlaySound: Boolean,
    val isSelfScoring: Boolean,
    val isShowAnswerSettingDialog: Boolean,
    val isSwapProblemAndAnswer: Boolean,
    val questionCondition: QuestionCondition,
    val startPosition: Int,
) {
    companion object {
        /**
         * Fields are copied by name, so a field added to both types needs its own line here as
         * well.
         */
        fun fromAnswerSetting(domain: AnswerSetting) = AnswerSettingUseCaseModel(
            isAlwaysShowExplanation = domain.isAlwaysShowExplanation,
            isCaseInsensitive = domain.isCaseInsensitive,
            isPlaySound = domain.isPlaySound,
            isSelfScoring = domain.isSelfScoring,
            isShowAnswerSettingDialog = domain.isShowAnswerSettingDialog,
            isSwapProblemAndAnswer = domain.isSwapProblemAndAnswer,
            questionCondition = domain.questionCondition,
            startPosition = domain.startPosition,
        )
    }
}
