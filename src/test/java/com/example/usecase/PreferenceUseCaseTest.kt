/*
 * Tests the preference use cases over the real PreferenceDataSource. Values written through
 * UserPreferenceCommandUseCase must reach a running watcher and also be readable by freshly built
 * use cases. The theme colour must also be stored where the app reads it in default
 * SharedPreferences.
 */
package com.example.usecase

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionCondition
import com.example.core.StudyPlusSetting
import com.example.core.TestMakerColor
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.repository.PreferenceRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceUseCaseTest {
    /** Watchers start at once, as under the main dispatcher of the screens. */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = PreferenceRepositoryImpl(PreferenceDataSource(context))
    private val command = UserPreferenceCommandUseCase(repository)

    @Test
    fun answerSettingsAreSavedReadBackAndWatched() = runBlocking {
        // setup on the unconfined scope starts collecting at once, before the puts below.
        val watch = AnswerSettingWatchUseCase(repository).apply { setup(scope) }
        command.putQuestionCondition(QuestionCondition.WRONG)
        command.putStartPosition(4)
        command.putIsSwapProblemAndAnswer(true)
        // Waits up to five seconds for the last put to reach the watched flow.
        withTimeout(5000) { watch.flow.first { it.isSwapProblemAndAnswer } }
        // A new instance reads from storage, so these values were saved and are not just held by
        // the watcher.
        val setting = AnswerSettingWatchUseCase(repository).getAnswerSetting()
        assertEquals(QuestionCondition.WRONG to 4, setting.questionCondition to setting.startPosition)
        assertTrue(setting.isSwapProblemAndAnswer)
        // Cancelling stops the watcher's collection so it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun themeColorAndStudyPlusAreSavedWhereTheAppReadsThem() = runBlocking {
        command.putThemeColor(TestMakerColor.ORANGE)
        command.putStudyPlusSetting(StudyPlusSetting.AUTO)
        // The colour is saved under the key theme_color as the enum name.
        assertEquals("ORANGE", PreferenceManager.getDefaultSharedPreferences(context).getString("theme_color", null))
        // A freshly built watcher's value already holds the stored colour, without any load call.
        assertEquals(TestMakerColor.ORANGE, ThemeColorWatchUseCase(repository).flow.value)
        assertEquals(StudyPlusSetting.AUTO, StudyPlusSettingWatchUseCase(repository).flow.value)
    }
}
