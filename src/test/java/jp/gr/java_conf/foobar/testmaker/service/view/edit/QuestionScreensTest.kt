/*
 * Walks the question screens of MainActivity by taps. The flow creates a workbook, opens its
 * question list, and adds questions through the form before going back. StandInServers.start()
 * runs through the rule chain before the activity rule launches the app. Assertions check either
 * the composed UI or the app's default Realm, read directly through WorkbookDataSource. waitFor
 * and waitUntil poll for up to 5000 ms after each asynchronous step. The @After deletes every
 * workbook in that Realm, so each test begins with an empty list.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.AnswerStatus
import com.example.infra.local.db.WorkbookDataSource
import io.realm.Realm
import io.realm.RealmConfiguration
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers

/**
 * The question screens reached from the start, by the taps a user makes.
 */
@RunWith(AndroidJUnit4::class)
class QuestionScreensTest {
    /**
     * Reached only through the chain, so it launches MainActivity after StandInServers has
     * started.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Only before() is overridden, so nothing is stopped when the test ends.
        override fun before() = StandInServers.start()
    }).around(rule)

    /** The app's workbooks outlive the test in the process: later walks expect their own list. */
    @After
    fun removeWorkbooks() = WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().build())).run {
        // Deletes every workbook that getWorkbookList returns, one id at a time.
        getWorkbookList().forEach { deleteWorkbook(it.id) }
    }

    /**
     * fetchSemanticsNodes does not assert, so missing text keeps the poll going until the 5000 ms
     * timeout makes waitUntil fail.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNode needs exactly one editable node with this text or label. A second match would fail
     * the call.
     */
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun createWorkbook(workbook: String) {
        rule.onNodeWithContentDescription("create workbook").performClick()
        type("Name", workbook)
        rule.onNodeWithText("Create").performClick()
        // The new name appearing in the list shows that the workbook was stored.
        waitFor(workbook)
    }

    /**
     * Opens the default configuration, the same Realm as the app. single() throws unless exactly
     * one workbook has the name, so names must differ within a test.
     */
    private fun questionsOf(workbook: String) = WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().build()))
        .getWorkbookList().single { it.name == workbook }.questionList

    private fun openQuestionList(workbook: String) {
        createWorkbook(workbook)
        rule.onNodeWithText(workbook).performClick()
        rule.onNodeWithText("Edit").performClick()
        // The empty-state message confirms that Edit opened this workbook's list with no questions
        // in it.
        waitFor("No questions yet. Tap + to add one.")
    }

    private fun addQuestion(problem: String, answer: String) {
        rule.onNodeWithContentDescription("create question").performClick()
        type("Problem", problem)
        type("Answer", answer)
        rule.onNodeWithText("Add question").performClick()
        // The add click is processed before going back. The back press then returns from the form
        // to the list, where the problem must appear.
        rule.waitForIdle()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(problem)
    }

    @Test
    fun questionsAreAddedNumberedEditedAndDeleted() {
        openQuestionList("Birds")
        addQuestion("Largest bird", "Ostrich")
        addQuestion("Fastest bird", "Falcon")
        // Two questions are numbered 1 and 2 in the list.
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithText("2").assertExists()

        rule.onNodeWithText("Fastest bird").performClick()
        // Once the question is open, more than one node reads "Edit", and the last of them is the
        // one tapped here.
        rule.onAllNodesWithText("Edit").onLast().performClick()
        waitFor("UPDATE")
        rule.onNode(hasSetTextAction() and hasText("Fastest bird")).performTextReplacement("Fastest diving bird")
        rule.onNodeWithText("UPDATE").performClick()
        waitFor("Fastest diving bird")
        // The old problem text is gone from the screen, so the edit sheet closed after the update.
        assertFalse("the sheet closed", rule.onNodeWithText("Fastest bird").isDisplayed())

        rule.onNodeWithText("Largest bird").performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete this question?").assertExists()
        // The confirmation dialog's Delete is the last of the nodes with that text.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        // When the label 2 disappears, the list has been renumbered after the deletion, leaving
        // only 1.
        rule.waitUntil(5000) { rule.onAllNodesWithText("2").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("1").assertExists()
    }

    @Test
    fun selectedQuestionsAreDeletedAndTheWorkbookIsExported() {
        openQuestionList("Fish")
        addQuestion("Largest bird", "Ostrich")
        addQuestion("Fastest bird", "Falcon")

        rule.onNodeWithContentDescription("more").performClick()
        rule.onNodeWithText("Export").performClick()
        rule.waitForIdle()
        // Polls inside onActivity for a started activity. peekNextStartedActivity leaves it in
        // place for the read below.
        rule.waitUntil(5000) { rule.activityRule.scenario.let { s -> var started: Intent? = null; s.onActivity { started = shadowOf(it).peekNextStartedActivity() }; started != null } }
        rule.activityRule.scenario.onActivity {
            // The started intent wraps the shared one in EXTRA_INTENT. Its text must contain an
            // answer from the workbook.
            val shared = shadowOf(it).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Ostrich"))
        }

        val data = WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().build()))
        // Marks the first question correct directly in storage, so the reset has a status to
        // clear.
        data.updateAnswerStatus(questionsOf("Fish").first().id, AnswerStatus.CORRECT)
        rule.onNodeWithContentDescription("more").performClick()
        rule.onNodeWithText("Reset achievement").performClick()
        rule.onNodeWithText("Reset").performClick()
        // The reset is confirmed once every question in the workbook is UNANSWERED again.
        rule.waitUntil(5000) { questionsOf("Fish").all { it.answerStatus == AnswerStatus.UNANSWERED } }

        rule.onNodeWithText("Select").performClick()
        rule.onNodeWithText("Largest bird").performClick()
        rule.onNodeWithText("Fastest bird").performClick()
        // In selection mode both questions are picked and deleted together. The empty state and
        // the toast confirm it.
        rule.onNode(hasContentDescription("delete")).performClick()
        waitFor("No questions yet. Tap + to add one.")
        assertEquals("Deleted the selected questions", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun questionsAreReorderedByDragging() {
        openQuestionList("Trees")
        addQuestion("Tallest tree", "Redwood")
        addQuestion("Oldest tree", "Bristlecone")
        val row = rule.onNodeWithText("Tallest tree")
        row.performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1_000) // a long press picks the question up
        // Three moves of half the row height each carry the row 1.5 rows down, past the second
        // question.
        row.performTouchInput { repeat(3) { moveBy(Offset(0f, height * 0.5f)) } }
        row.performTouchInput { up() }
        // The new order is checked in storage, not only on screen.
        rule.waitUntil(5_000) { questionsOf("Trees").map { it.problem } == listOf("Oldest tree", "Tallest tree") }
    }

    @Test
    fun questionsAreSearchedCopiedAndMovedToAnotherWorkbook() {
        // Created first so that a second workbook exists as the target of the copy and the move.
        createWorkbook("Lakes")
        openQuestionList("Rivers")
        addQuestion("Longest river", "Nile")
        addQuestion("Widest river", "Amazon")
        rule.onNodeWithContentDescription("search").performClick()
        // The query is typed in capitals and still filters the list: "Widest river" drops out.
        rule.onNode(hasSetTextAction()).performTextInput("NILE")
        rule.waitUntil(5000) { rule.onAllNodesWithText("Widest river").fetchSemanticsNodes().isEmpty() }
        // Tapping search again closes it, and the full list returns.
        rule.onNodeWithContentDescription("search").performClick()
        waitFor("Widest river")

        rule.onNodeWithText("Widest river").performClick()
        rule.onNodeWithText("Copy").performClick()
        // Copying a single question appends a duplicate to the same workbook after the original.
        rule.waitUntil(5000) { questionsOf("Rivers").map { it.problem } == listOf("Longest river", "Widest river", "Widest river") }

        rule.onNodeWithText("Select").performClick()
        rule.onNodeWithText("Longest river").performClick()
        rule.onNodeWithContentDescription("copy").performClick()
        waitFor("Copy to which workbook?")
        // The selected "Longest river" is copied into Lakes.
        rule.onNodeWithText("Lakes").performClick()
        rule.onNodeWithText("Select").performClick()
        // Index 0 takes the first of the two "Widest river" rows for the move.
        rule.onAllNodesWithText("Widest river")[0].performClick()
        rule.onNodeWithContentDescription("move").performClick()
        waitFor("Move to which workbook?")
        rule.onNodeWithText("Lakes").performClick()
        rule.waitUntil(5000) { questionsOf("Lakes").map { it.problem } == listOf("Longest river", "Widest river") }
        // Rivers keeps its original and one "Widest river", so the move removed exactly one row
        // from the source.
        assertEquals(listOf("Longest river", "Widest river"), questionsOf("Rivers").map { it.problem })
    }
}
