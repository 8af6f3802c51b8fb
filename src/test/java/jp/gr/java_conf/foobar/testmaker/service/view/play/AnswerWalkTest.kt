/*
 * Seeds the app's default Realm with one four-question workbook and sets two answer preferences.
 * It then launches MainActivity and taps through the answer screen as a user would, checking the
 * page through the NavController and the text through Compose semantics. Every test must begin
 * with startWithWalkWorkbook: it writes the preferences and the workbook before launch, then opens
 * the answer page, and the questions come up in their stored order. The first test gets three of
 * four right, opens the editors, and retries only the wrong one and then all of them. The second
 * test scores itself right once and wrong three times.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.model.QuestionUseCaseModel
import io.realm.Realm
import io.realm.RealmConfiguration
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A workbook answered from the home page as a user does it: its four formats, each reviewed, an edit
 * and the result with a retry; then self-scoring.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class AnswerWalkTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Waits for Compose to go idle first, so the destination read reflects the last tap. The
     * NavController is fetched on the main thread through onActivity, and the result is null when
     * no destination is set.
     */
    private fun ActivityScenario<MainActivity>.currentPage(): Int? {
        rule.waitForIdle()
        lateinit var navController: NavController
        onActivity { navController = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController }
        return navController.currentDestination?.id
    }

    /**
     * Goes through the OnBackPressedDispatcher, so registered back callbacks run as they would for
     * the system back key.
     */
    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Matches only clickable nodes with this text, so a label that also shows as plain text does
     * not give onNode two matches. It still fails if two clickable nodes share the text.
     */
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * The home page shows one workbook, "Walk", of the four formats: write, select, complete (any
     * order) and select-complete (in order).
     */
    private fun startWithWalkWorkbook(selfScoring: Boolean): ActivityScenario<MainActivity> {
        // Preferences are written before launch. The answer-setting dialog is switched off, so
        // tapping Answer lands straight on answer_workbook, and the caller chooses self-scoring.
        runBlocking {
            val preferences = UserPreferenceCommandUseCase(
                PreferenceRepositoryImpl(PreferenceDataSource(ApplicationProvider.getApplicationContext()))
            )
            preferences.putIsShowAnswerSettingDialog(false)
            preferences.putIsSelfScoring(selfScoring)
        }
        // The app's Realm lives as long as the test process: the home page shows this workbook alone.
        val workbooks = WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().build()))
        // Clearing goes through the data source rather than the UI and happens before launch, so
        // the home list never shows workbooks left by earlier tests.
        workbooks.getWorkbookList().forEach { workbooks.deleteWorkbook(it.id) }
        // The four questions are built as use-case models and turned into domain questions with
        // toQuestion. The order here (write, select, complete, select-complete) is the order the
        // tests walk them.
        workbooks.addWorkbook(
            Workbook(
                WorkbookId(0), "Walk", TestMakerColor.BLUE, "", 0, listOf(
                    QuestionUseCaseModel(type = QuestionType.WRITE, problem = "Capital of France", answers = listOf("Paris")),
                    QuestionUseCaseModel(
                        type = QuestionType.SELECT, problem = "2 + 2", answers = listOf("4"),
                        otherSelections = listOf("3", "5"), explanation = "Count them."
                    ),
                    QuestionUseCaseModel(type = QuestionType.COMPLETE, problem = "Two primary colours", answers = listOf("red", "blue")),
                    QuestionUseCaseModel(
                        type = QuestionType.SELECT_COMPLETE, problem = "First two letters", answers = listOf("A", "B"),
                        otherSelections = listOf("C"), isCheckAnswerOrder = true
                    ),
                ).map { it.toQuestion() }
            )
        )
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Launch returns before the list loads, so the test polls semantics for up to 5 seconds
        // until the Walk row exists, then taps it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Walk").fetchSemanticsNodes().isNotEmpty() }
        tap("Walk")
        tap("Answer")
        assertEquals(R.id.answer_workbook, scenario.currentPage())
        return scenario
    }

    @Test
    fun aWorkbookOfTheFourFormatsIsAnsweredReviewedEditedAndRetried() {
        val scenario = startWithWalkWorkbook(selfScoring = false)
        rule.onNodeWithText("Your answer").performTextInput("Paris")
        // With auto-advance off, the clock moves only one frame between the Check tap and the look
        // for Correct. Auto-advance is switched back on right after.
        rule.mainClock.autoAdvance = false
        tap("Check")
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("Correct").assertExists()
        rule.mainClock.autoAdvance = true
        // Reads the single fragment under the nav host on the main thread and asks Robolectric's
        // SoundPool shadow whether the correct sound played. single() fails if the nav host holds
        // more or fewer than one fragment.
        scenario.onActivity {
            val page = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).childFragmentManager
            val fragment = page.fragments.single() as AnswerWorkbookFragment
            assertTrue("the sound setting is on", shadowOf(fragment.soundPool).wasResourcePlayed(R.raw.sound_correct))
        }
        // The button can sit below the 640 dp viewport, so it is scrolled into view before the
        // click.
        rule.onNodeWithText("Edit question").performScrollTo().performClick()
        assertEquals(R.id.edit_question, scenario.currentPage())
        scenario.back()
        assertEquals(R.id.answer_workbook, scenario.currentPage())
        tap("Next")
        // Question 2 is a select question; choosing No answer makes it the one wrong answer behind
        // 3 of 4 and shows its explanation.
        tap("No answer")
        rule.onNodeWithText("Count them.").assertExists()
        tap("Next")
        // The complete question has two Answer fields. Typing blue then red, the reverse of the
        // stored red and blue, checks that the order does not matter there.
        rule.onAllNodesWithText("Answer")[0].performTextInput("blue")
        rule.onAllNodesWithText("Answer")[1].performTextInput("red")
        tap("Check")
        tap("Next")
        // A then B is the stored order, which isCheckAnswerOrder makes this question require.
        tap("A")
        tap("B")
        tap("Check")
        tap("Next")

        assertEquals(R.id.answer_result, scenario.currentPage())
        rule.onNodeWithText("3 of 4 correct").assertExists()
        rule.onNodeWithText("Post to Studyplus").assertDoesNotExist() // Studyplus is not linked
        // Result rows read No. plus the question number and problem; tapping one opens that
        // question's editor.
        tap("No.2 2 + 2")
        assertEquals(R.id.edit_question, scenario.currentPage())
        scenario.back()
        tap("Answer again")
        // Only question 2 was wrong, so the retry holds that single question, and tapping 4 gives
        // 1 of 1.
        tap("Only the wrong ones")
        assertEquals(R.id.answer_workbook, scenario.currentPage())
        tap("4")
        tap("Next")
        rule.onNodeWithText("1 of 1 correct").assertExists()
        tap("Answer again")
        tap("As the answer settings say") // all the questions: the wrong-only setting is off
        // The first question showing again means the retry began from the full list.
        rule.onNodeWithText("Capital of France").assertExists()
    }

    @Test
    fun selfScoringShowsEachProblemThenItsAnswerForTheUserToJudge() {
        val scenario = startWithWalkWorkbook(selfScoring = true)
        rule.onNodeWithText("Capital of France").assertExists()
        rule.onNodeWithText("Paris").assertDoesNotExist()
        tap("Confirm")
        rule.onNodeWithText("Paris").assertExists()
        tap("I was right")
        repeat(3) {
            tap("Confirm")
            tap("I was wrong")
        }
        assertEquals(R.id.answer_result, scenario.currentPage())
        rule.onNodeWithText("1 of 4 correct").assertExists()
    }
}
