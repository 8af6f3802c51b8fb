/*
 * Draws the body of the answering screen from PlayViewModel's uiState. Each question format has
 * its own composable, and answers go back either to the fragment's onAnswered or to the view
 * model. The review state shows the problem, the given answer and, depending on correctness and
 * the answer setting, the explanation. It adds a next button and plays a mark animation over the
 * top. An ad banner sits under the content in every state.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.core.QuestionImage
import com.example.ui.answer.ContentPlayCompleteQuestion
import com.example.ui.answer.ContentPlayManualQuestion
import com.example.ui.answer.ContentPlayManualReviewQuestion
import com.example.ui.answer.ContentPlaySelectCompleteQuestion
import com.example.ui.answer.ContentPlaySelectQuestion
import com.example.ui.answer.ContentPlayWriteQuestion
import com.example.ui.answer.ContentProblem
import com.example.ui.answer.ContentReview
import com.example.ui.answer.PlayUiState
import com.example.ui.core.AdView
import com.example.ui.core.ContainedWideButton
import com.example.ui.core.FadeInAndOutAnimation
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The question in its format, or its review with the mark; the banner below.
 */
@Composable
internal fun AnswerWorkbookBody(padding: PaddingValues, fragment: AnswerWorkbookFragment, view: ComposeView) {
    val viewModel = fragment.playViewModel
    // collectAsState runs the when below again for every new PlayUiState, so the composable on
    // screen follows the view model's state.
    val uiState by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.padding(padding)) {
        Box(modifier = Modifier.weight(1f).padding(16.dp)) {
            // Write and Select answers are single values, so they are wrapped in a one-item list
            // for onAnswered; Complete and SelectComplete pass their list directly. Manual
            // questions are confirmed and judged through the view model, not through the fragment.
            // Any other state draws nothing in the box.
            when (val state = uiState) {
                is PlayUiState.Write ->
                    ContentPlayWriteQuestion(state, { fragment.onAnswered(listOf(it)) }, viewModel.isSwap(state.question))
                is PlayUiState.Select -> ContentPlaySelectQuestion(state) { fragment.onAnswered(listOf(it)) }
                is PlayUiState.Complete ->
                    ContentPlayCompleteQuestion(state, viewModel.isSwap(state.question), fragment::onAnswered)
                is PlayUiState.SelectComplete -> ContentPlaySelectCompleteQuestion(state, fragment::onAnswered)
                is PlayUiState.Manual ->
                    ContentPlayManualQuestion(state, viewModel.isSwap(state.question), viewModel::onConfirmed)
                is PlayUiState.ManualReview -> ContentPlayManualReviewQuestion(
                    state, viewModel.isSwap(state.question), viewModel::onJudged, EditQuestionSelectedAlt(view, fragment)
                )
                is PlayUiState.Review -> AnswerWorkbookReview(state, fragment, view)
                else -> Unit
            }
        }
        // The banner sits outside the weighted box, so it keeps its own height and the question
        // area takes the rest.
        AdView(fragment.adViewModel)
    }
}

/**
 * The mark fades over the review; the explanation shows after a wrong answer, or always when the
 * setting says so.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun AnswerWorkbookReview(state: PlayUiState.Review, fragment: AnswerWorkbookFragment, view: ComposeView) {
    val isSwap = fragment.playViewModel.isSwap(state.question)
    // Example: for a correct answer with isAlwaysShowExplanation false, this gives a copy with an
    // empty explanation and QuestionImage.Empty, so ContentReview has no explanation to show. A
    // wrong answer, or the setting turned on, keeps the original question.
    val question = if (!state.isCorrect || fragment.playViewModel.answerSetting.isAlwaysShowExplanation) {
        state.question
    } else {
        state.question.copy(explanation = "", explanationImageUrl = QuestionImage.Empty)
    }
    Box(contentAlignment = Alignment.TopCenter) {
        Column {
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // ContentProblem always gets the original question; only the review below gets the
                // copy that may have no explanation.
                ContentProblem(state.index, state.question, isSwap)
                ContentReview(state.yourAnswer, isSwap, question, EditQuestionSelected(view, fragment))
            }
            ContainedWideButton(onClick = LoadNextOnReview(fragment, state), text = stringResource(R.string.next_question))
        }
        // The Box's TopCenter alignment places the animation over the top of the review column.
        // lambda_1 is used for a correct answer and lambda_2 for a wrong one.
        FadeInAndOutAnimation(if (state.isCorrect) lambda_1 else lambda_2)
    }
}
