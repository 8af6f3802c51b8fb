/*
 * Plays the fixture's workbook through AnswerWorkbookViewModel, driving it with setup, onAnswered
 * and loadNext and reading uiState after each step. The tests cover how settings pick and judge
 * the questions, an edit made while a question is shown, and the history saved once a play ends.
 */
package com.example.ui.answer

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.AnswerStatus.CORRECT
import com.example.core.AnswerStatus.INCORRECT
import com.example.core.AnswerStatus.UNANSWERED
import com.example.core.QuestionCondition
import com.example.domain.model.DocumentId
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AnswerWorkbookViewModelTest {
    private val fixture = AnswerFixture()

    /**
     * Answers the question on screen and returns the review; the cast throws if the view model did
     * not move to Review.
     */
    private fun AnswerWorkbookViewModel.answer(vararg answers: String): PlayUiState.Review {
        onAnswered(answers.toList())
        return uiState.value as PlayUiState.Review
    }

    @Test
    fun settingsChooseTheQuestionsAndHowTheyAreJudged() = runBlocking {
        // updateAnswerStatus takes a Boolean, so only the CORRECT entry marks its question right;
        // index 1 is right and 0, 2 and 3 are wrong.
        listOf(INCORRECT, CORRECT, INCORRECT, INCORRECT).zip(fixture.questionIds)
            .forEach { (status, id) -> fixture.questionCommand.updateAnswerStatus(id, status == CORRECT) }
        // Start position 1 skips index 0 and WRONG drops index 1, the right one, so COMPLETE and
        // then SELECT_COMPLETE are played.
        fixture.preferenceCommand.putStartPosition(1)
        fixture.preferenceCommand.putQuestionCondition(QuestionCondition.WRONG)
        fixture.preferenceCommand.putIsSwapProblemAndAnswer(true)
        fixture.preferenceCommand.putIsCaseInsensitive(true)
        val vm = fixture.playViewModel().apply { setup(fixture.workbook.id.value, isRetry = false) }
        // from the second question on, only the wrong ones; the play starts with every answer cleared
        val complete = (vm.uiState.value as PlayUiState.Complete).question
        assertEquals(listOf(UNANSWERED, UNANSWERED, UNANSWERED, UNANSWERED), fixture.statuses())
        assertTrue(vm.isSwap(complete))
        // The swapped question expects its problem as the answer, and the differing case is
        // accepted because case is ignored.
        assertTrue("the problem is the answer", vm.answer("two PRIMARY colours").isCorrect)
        // loadNext gets the place of the question just finished within this play, 0 and then 1;
        // after the second of the two the state is Finish.
        vm.loadNext(0)
        val selectComplete = vm.uiState.value as PlayUiState.SelectComplete
        // The swap setting is on, yet the select-complete question is not swapped.
        assertEquals(false, vm.isSwap(selectComplete.question))
        vm.loadNext(1)
        assertTrue(vm.uiState.value is PlayUiState.Finish)
    }

    @Test
    fun anEditedQuestionReplacesTheOneShown() = runBlocking {
        val vm = fixture.playViewModel().apply { setup(fixture.workbook.id.value, isRetry = false) }
        val shown = (vm.uiState.value as PlayUiState.Write).question
        // The question is edited in the repository while it is on screen; the test expects the
        // answer to be judged and reviewed against the edited text.
        fixture.questionCommand.updateQuestion(shown.copy(problem = "Capital of Italy", answers = listOf("Rome")))
        assertTrue(vm.answer("Rome").isCorrect)
        assertEquals("Capital of Italy", (vm.uiState.value as PlayUiState.Review).question.problem)
    }

    @Test
    fun theHistoryOfAPlayIsKeptUnderTheSharedWorkbookForASignedInUser() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously()
        // The stand-in Firestore lives as long as the test process, so other tests' histories may be there.
        val workbookId = DocumentId(fixture.workbook.documentId)
        // This snapshot is subtracted later, so only the history from this play is left; single()
        // fails on none or on more than one.
        val before = fixture.histories.getAnswerHistoryList(workbookId)
        val vm = fixture.playViewModel().apply { setup(fixture.workbook.id.value, isRetry = false) }
        // Paris is right and 5 is wrong for 2 + 2; the last two questions are passed over by
        // loadNext(2) and loadNext(3), giving 1 correct of 2 solved.
        vm.answer("Paris")
        vm.loadNext(0)
        vm.answer("5")
        (1..3).forEach { vm.loadNext(it) }
        val history = (fixture.histories.getAnswerHistoryList(workbookId) - before.toSet()).single()
        assertEquals(1 to 2, history.numCorrect to history.numSolved)
        // Signing out leaves the next test signed out.
        FirebaseAuth.getInstance().signOut()
    }
}
