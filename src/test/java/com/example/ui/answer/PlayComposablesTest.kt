package com.example.ui.answer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.AnswerStatus.CORRECT
import com.example.core.AnswerStatus.INCORRECT
import com.example.ui.core.RegisterComponentActivity
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.usecase.model.QuestionUseCaseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/**
 * The play composables of each format, driven by taps and typing, with the real ViewModel.
 */
@RunWith(AndroidJUnit4::class)
class PlayComposablesTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(rule)

    private val fixture = AnswerFixture()
    private val modified = mutableListOf<QuestionUseCaseModel>()

    @Composable
    private fun Play(vm: AnswerWorkbookViewModel) {
        val uiState by vm.uiState.collectAsState()
        when (val state = uiState) {
            is PlayUiState.Write -> ContentPlayWriteQuestion(state, { vm.onAnswered(listOf(it)) }, false)
            is PlayUiState.Select -> ContentPlaySelectQuestion(state) { vm.onAnswered(listOf(it)) }
            is PlayUiState.Complete -> ContentPlayCompleteQuestion(state, false, vm::onAnswered)
            is PlayUiState.SelectComplete -> ContentPlaySelectCompleteQuestion(state, vm::onAnswered)
            is PlayUiState.Manual -> ContentPlayManualQuestion(state, false, vm::onConfirmed)
            is PlayUiState.ManualReview -> ContentPlayManualReviewQuestion(state, false, vm::onJudged) { modified += it }
            is PlayUiState.Review -> Column {
                ContentReview(state.yourAnswer, false, state.question) { modified += it }
                Button(onClick = { vm.loadNext(state.index) }) { Text("Next") }
            }
            else -> Text("Finished")
        }
    }

    private fun play(): AnswerWorkbookViewModel {
        val vm = fixture.playViewModel().apply { setup(fixture.workbook.id.value, isRetry = false) }
        rule.setContent { TestMakerAndroidTheme { Play(vm) } }
        return vm
    }

    @Test
    fun theFourFormatsAreAnsweredByTypingAndTapping() {
        play()
        rule.onNodeWithText("Your answer").performTextInput("Paris")
        rule.onNodeWithText("Check").performClick()
        rule.onNodeWithText("Explanation").assertExists()
        rule.onNodeWithText("Edit question").performClick()
        assertEquals("Capital of France", modified.single().problem)
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("No answer").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onAllNodesWithText("Answer")[0].performTextInput("blue")
        rule.onAllNodesWithText("Answer")[1].performTextInput("red")
        rule.onNodeWithText("Check").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("B").performClick()
        rule.onNodeWithText("A").performClick()
        rule.onNodeWithText("1 B").assertExists()
        rule.onNodeWithText("Check").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Finished").assertExists()
        assertEquals(listOf(CORRECT, INCORRECT, CORRECT, INCORRECT), fixture.statuses())
    }

    @Test
    fun selfScoringShowsTheProblemThenTheAnswerToJudge() {
        runBlocking { fixture.preferenceCommand.putIsSelfScoring(true) }
        play()
        rule.onNodeWithText("Confirm").performClick()
        rule.onNodeWithText("Paris").assertExists()
        rule.onNodeWithText("I was wrong").performClick()
        rule.onNodeWithText("2 + 2").assertExists()
        assertEquals(INCORRECT, fixture.statuses().first())
    }
}
