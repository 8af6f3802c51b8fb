/*
 * Tests how QuestionJudgeUseCase marks answers and how GetOrGenerateSelectionListUseCase builds
 * choice lists. Calls with only question and answers read the case setting from preferences. Calls
 * that pass the flags use them instead. Three fixed questions (WRITE, COMPLETE, SELECT) cover
 * case, answer order, swapping and selection generation.
 */
package com.example.usecase

import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionJudgeUseCaseTest {
    private val preferenceRepository = PreferenceRepositoryImpl(PreferenceDataSource(ApplicationProvider.getApplicationContext()))
    private val judge = QuestionJudgeUseCase(preferenceRepository)
    private val write = QuestionUseCaseModel(type = QuestionType.WRITE, problem = "Capital of France", answers = listOf("Paris"))
    private val complete = QuestionUseCaseModel(type = QuestionType.COMPLETE, problem = "p", answers = listOf("a", "b"))
    private val select = QuestionUseCaseModel(type = QuestionType.SELECT, problem = "p", answers = listOf("a"), otherSelections = listOf("x", "y"))

    @Test
    fun caseIsIgnoredOnlyWhenSetAndReadFromTheSettings() = runBlocking {
        // With no flags given, the case setting comes from preferences. It is off here, so paris
        // does not match Paris.
        assertFalse(judge.judge(write, listOf("paris")))
        UserPreferenceCommandUseCase(preferenceRepository).putIsCaseInsensitive(true)
        // Once the setting is stored, the same call accepts paris, but a different word still
        // fails.
        assertTrue(judge.judge(write, listOf("paris")))
        assertFalse(judge.judge(write, listOf("London")))
    }

    @Test
    fun orderCountsOnlyWhenChecked() {
        // Without isCheckAnswerOrder, a COMPLETE answer in any order passes; with it, b, a fails;
        // a missing answer fails either way.
        assertTrue(judge.judge(complete, listOf("b", "a"), isSwapProblemAndAnswer = false, isCaseInsensitive = false))
        assertFalse(judge.judge(complete.copy(isCheckAnswerOrder = true), listOf("b", "a"), false, false))
        assertFalse(judge.judge(complete, listOf("a"), false, false))
    }

    @Test
    fun swapAsksForTheProblemOfReversibleQuestionsOnly() {
        // With swap on, a WRITE question is answered with its problem text, which
        // getSwappableAnswers(true) returns.
        assertTrue(judge.judge(write, listOf("Capital of France"), isSwapProblemAndAnswer = true, isCaseInsensitive = false))
        assertEquals(listOf("Capital of France"), write.getSwappableAnswers(true))
        // A SELECT question is still answered with its answer when swap is on.
        assertTrue(judge.judge(select, listOf("a"), isSwapProblemAndAnswer = true, isCaseInsensitive = false))
    }

    @Test
    fun selectionListsHoldTheAnswersWithGivenOrGeneratedOthers() {
        // Blank other selections with auto-generation on must be filled from the workbook's other
        // questions.
        val auto = select.copy(answers = listOf("b"), otherSelections = listOf("", ""), isAutoGenerateOtherSelections = true)
        val workbook = WorkbookUseCaseModel(1, "w", TestMakerColor.BLUE, "", 0, listOf(select, auto, complete, write))
        val useCase = GetOrGenerateSelectionListUseCase()
        // Given selections are the answer plus the others, in an order not fixed, hence the sort.
        assertEquals(listOf("a", "x", "y"), useCase.getOrGenerateSelectionList(workbook, select).sorted())
        val generated = useCase.getOrGenerateSelectionList(workbook, auto)
        assertEquals(3, generated.size)
        assertEquals(1, generated.count { it == "b" })
        // Candidates come from answers in the workbook (a, b, Paris); exactly one b means the
        // correct answer is not repeated as a distractor.
        assertTrue(generated.all { it in listOf("a", "b", "Paris") })
    }
}
