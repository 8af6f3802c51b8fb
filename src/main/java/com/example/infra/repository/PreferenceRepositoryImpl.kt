/*
 * Maps user settings onto keys of a PreferenceDataSource. Each setting has a getter with a
 * default, a setter and an update flow. A flow listens to preference.updateKeyFlow, keeps only the
 * keys of its setting, and then re-reads the whole setting. It therefore emits the stored state
 * after a change, not just the key that changed. The answer setting is eight keys read and written
 * together, while ad removal, theme colour and the StudyPlus setting are one key each.
 */
package com.example.infra.repository

import com.example.core.QuestionCondition
import com.example.core.StudyPlusSetting
import com.example.core.TestMakerColor
import com.example.domain.model.AnswerSetting
import com.example.domain.repository.PreferenceRepository
import com.example.infra.local.preference.PreferenceDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PreferenceRepositoryImpl @Inject constructor(
    private val preference: PreferenceDataSource
) : PreferenceRepository {

    /**
     * Defaults: sound and the setting dialog are on, the other flags off, condition ALL and start
     * position 0. valueOf throws IllegalArgumentException if the stored text names no
     * QuestionCondition.
     */
    override fun getAnswerSetting() = AnswerSetting(
        isAlwaysShowExplanation = preference.getBoolean(ALWAYS_SHOW_EXPLANATION, false),
        isCaseInsensitive = preference.getBoolean(CASE_INSENSITIVE, false),
        isPlaySound = preference.getBoolean(PLAY_SOUND, true),
        isSelfScoring = preference.getBoolean(SELF_SCORING, false),
        isShowAnswerSettingDialog = preference.getBoolean(SHOW_ANSWER_SETTING_DIALOG, true),
        isSwapProblemAndAnswer = preference.getBoolean(SWAP_PROBLEM_AND_ANSWER, false),
        questionCondition = QuestionCondition.valueOf(preference.getString(QUESTION_CONDITION, QuestionCondition.ALL.name)),
        startPosition = preference.getInt(START_POSITION, 0),
    )

    /**
     * Any key of ANSWER_SETTING_KEYS that comes through triggers a full re-read, so several keys
     * changed by one put can produce several emissions.
     */
    override fun getUpdateAnswerSettingFlow(): Flow<AnswerSetting> =
        preference.updateKeyFlow.filter { it in ANSWER_SETTING_KEYS }.map { getAnswerSetting() }

    /**
     * All eight values go through one editor and one apply(). That is also why this method uses
     * preferences.edit() rather than the data source's single-key put helpers.
     */
    override fun putAnswerSetting(answerSetting: AnswerSetting) = with(preference.preferences.edit()) {
        putBoolean(ALWAYS_SHOW_EXPLANATION, answerSetting.isAlwaysShowExplanation)
        putBoolean(CASE_INSENSITIVE, answerSetting.isCaseInsensitive)
        putBoolean(PLAY_SOUND, answerSetting.isPlaySound)
        putBoolean(SELF_SCORING, answerSetting.isSelfScoring)
        putBoolean(SHOW_ANSWER_SETTING_DIALOG, answerSetting.isShowAnswerSettingDialog)
        putBoolean(SWAP_PROBLEM_AND_ANSWER, answerSetting.isSwapProblemAndAnswer)
        putString(QUESTION_CONDITION, answerSetting.questionCondition.name)
        putInt(START_POSITION, answerSetting.startPosition)
        apply()
    }

    override fun isRemovedAd() = preference.getBoolean(REMOVED_AD, false)

    override fun getUpdateIsRemovedAdFlow() = preference.updateKeyFlow.filter { it == REMOVED_AD }.map { isRemovedAd() }

    override fun putIsRemovedAd(isRemovedAd: Boolean) = preference.putBoolean(REMOVED_AD, isRemovedAd)

    /**
     * Unlike questionCondition, an empty or unknown stored name falls back to BLUE instead of
     * throwing.
     */
    override fun getThemeColor() =
        TestMakerColor.values().firstOrNull { it.name == preference.getString(THEME_COLOR, "") } ?: TestMakerColor.BLUE

    override fun getUpdateThemeColorFlow() = preference.updateKeyFlow.filter { it == THEME_COLOR }.map { getThemeColor() }

    override fun putThemeColor(color: TestMakerColor) = preference.putString(THEME_COLOR, color.name)

    /**
     * With no stored value, the setting is the one whose value equals
     * StudyPlusSetting.MANUAL.value.
     */
    override fun getStudyPlusSetting() =
        StudyPlusSetting.fromValue(preference.getInt(STUDY_PLUS, StudyPlusSetting.MANUAL.value))

    override fun getUpdateStudyPlusSettingFlow() =
        preference.updateKeyFlow.filter { it == STUDY_PLUS }.map { getStudyPlusSetting() }

    override fun putStudyPlusSetting(setting: StudyPlusSetting) = preference.putInt(STUDY_PLUS, setting.value)

    companion object {
        // These strings are the stored key names. Renaming one makes the saved value unreachable,
        // and the getter then returns its default.
        private const val ALWAYS_SHOW_EXPLANATION = "always_show_explanation"
        private const val CASE_INSENSITIVE = "case_insensitive"
        private const val PLAY_SOUND = "play_sound"
        private const val SELF_SCORING = "self_scoring"
        private const val SHOW_ANSWER_SETTING_DIALOG = "show_answer_setting_dialog"
        private const val SWAP_PROBLEM_AND_ANSWER = "swap_problem_and_answer"
        private const val QUESTION_CONDITION = "question_condition"
        private const val START_POSITION = "start_position"
        // This set must hold every key getAnswerSetting reads. A key left out would change the
        // setting without getUpdateAnswerSettingFlow emitting.
        private val ANSWER_SETTING_KEYS = setOf(
            ALWAYS_SHOW_EXPLANATION, CASE_INSENSITIVE, PLAY_SOUND, SELF_SCORING,
            SHOW_ANSWER_SETTING_DIALOG, SWAP_PROBLEM_AND_ANSWER, QUESTION_CONDITION, START_POSITION
        )
        private const val REMOVED_AD = "removed_ad"
        private const val THEME_COLOR = "theme_color"
        private const val STUDY_PLUS = "study_plus"
    }
}
