/*
 * Four settings, each with a one-shot getter, a flow of its later values and a setter: answer
 * options, whether ads are removed, the theme colour and the Studyplus setting.
 */
package com.example.domain.repository

import com.example.core.StudyPlusSetting
import com.example.core.TestMakerColor
import com.example.domain.model.AnswerSetting
import kotlinx.coroutines.flow.Flow

interface PreferenceRepository {
    fun getAnswerSetting(): AnswerSetting
    fun getUpdateAnswerSettingFlow(): Flow<AnswerSetting>
    fun putAnswerSetting(answerSetting: AnswerSetting)

    fun isRemovedAd(): Boolean
    fun getUpdateIsRemovedAdFlow(): Flow<Boolean>
    fun putIsRemovedAd(isRemovedAd: Boolean)

    fun getThemeColor(): TestMakerColor
    fun getUpdateThemeColorFlow(): Flow<TestMakerColor>
    fun putThemeColor(color: TestMakerColor)

    fun getStudyPlusSetting(): StudyPlusSetting
    fun getUpdateStudyPlusSettingFlow(): Flow<StudyPlusSetting>
    fun putStudyPlusSetting(setting: StudyPlusSetting)
}
