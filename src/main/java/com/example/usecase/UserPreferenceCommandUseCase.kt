/*
 * Writes the user's preferences to the preference repository. The answer-play options share one
 * AnswerSetting, so each put for them goes through putAnswerSetting: it reads the stored setting,
 * changes one field with copy and writes the whole setting back. Theme colour, Studyplus setting
 * and the ad flag are written directly.
 */
package com.example.usecase

import com.example.core.QuestionCondition
import com.example.core.StudyPlusSetting
import com.example.core.TestMakerColor
import com.example.domain.model.AnswerSetting
import com.example.domain.repository.PreferenceRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferenceCommandUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    /**
     * Read-modify-write. With isPlaySound true in storage, putIsCaseInsensitive(false) writes a
     * setting with isCaseInsensitive false and isPlaySound still true. Both repository calls are
     * plain functions, so they run on the caller's thread.
     */
    private fun putAnswerSetting(change: (AnswerSetting) -> AnswerSetting) =
        preferenceRepository.putAnswerSetting(change(preferenceRepository.getAnswerSetting()))

    suspend fun putIsAlwaysShowExplanation(isAlwaysShowExplanation: Boolean) =
        putAnswerSetting { it.copy(isAlwaysShowExplanation = isAlwaysShowExplanation) }

    suspend fun putIsCaseInsensitive(isCaseInsensitive: Boolean) =
        putAnswerSetting { it.copy(isCaseInsensitive = isCaseInsensitive) }

    suspend fun putIsPlaySound(isPlaySound: Boolean) = putAnswerSetting { it.copy(isPlaySound = isPlaySound) }

    suspend fun putIsSelfScoring(isSelfScoring: Boolean) = putAnswerSetting { it.copy(isSelfScoring = isSelfScoring) }

    suspend fun putIsShowAnswerSettingDialog(isShowAnswerSettingDialog: Boolean) =
        putAnswerSetting { it.copy(isShowAnswerSettingDialog = isShowAnswerSettingDialog) }

    suspend fun putIsSwapProblemAndAnswer(isSwapProblemAndAnswer: Boolean) =
        putAnswerSetting { it.copy(isSwapProblemAndAnswer = isSwapProblemAndAnswer) }

    suspend fun putQuestionCondition(questionCondition: QuestionCondition) =
        putAnswerSetting { it.copy(questionCondition = questionCondition) }

    /**
     * 0-based: 0 starts the play at the first question.
     */
    suspend fun putStartPosition(startPosition: Int) = putAnswerSetting { it.copy(startPosition = startPosition) }

    /**
     * Written directly, without the AnswerSetting round trip; ThemeColorWatchUseCase reads the
     * colour from the same repository.
     */
    suspend fun putThemeColor(color: TestMakerColor) = preferenceRepository.putThemeColor(color)

    suspend fun putStudyPlusSetting(setting: StudyPlusSetting) = preferenceRepository.putStudyPlusSetting(setting)

    /**
     * Kept once the purchase that removes ads is made.
     */
    suspend fun putIsRemovedAd(isRemovedAd: Boolean) = preferenceRepository.putIsRemovedAd(isRemovedAd)

    /**
     * Read by the result screen, which posts the play to Studyplus when this says so.
     */
    fun getStudyPlusSetting(): StudyPlusSetting = preferenceRepository.getStudyPlusSetting()
}
