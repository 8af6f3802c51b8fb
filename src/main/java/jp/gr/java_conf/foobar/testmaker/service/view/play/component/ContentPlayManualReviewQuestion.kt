/*
 * Shows the self-judging step of manual play: the problem and its answer scroll in the upper area,
 * with a correct and an incorrect button below. Question data comes from the given
 * PlayUiState.ManualReview. Each button calls onJudged with a fixed true or false, and edits
 * requested from the review go out through onModifyQuestion, so the caller handles every outcome.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.domain.QuestionModel
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayUiState

@Composable
fun ContentPlayManualReviewQuestion(
    state: PlayUiState.ManualReview,
    isSwap: Boolean,
    onJudged: (correct: Boolean) -> Unit,
    onModifyQuestion: (question: QuestionModel) -> Unit
) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // As in the answer screen, weight(1f) bounds the scroll area so both judge buttons stay
        // visible.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // 問題と答え
            ContentProblem(state.index, state.question, isSwap)
            // Gets the same question and isSwap as ContentProblem above, so the shown answer
            // follows the same swap setting.
            ContentReview(
                "",
                isSwap = isSwap,
                question = state.question,
                onModifyQuestion = onModifyQuestion
            )
        }

        // 正解
        ContainedWideButton(
            modifier = Modifier.padding(bottom = 16.dp),
            onClick = { onJudged(true) },
            text = stringResource(R.string.self_judge_correct),
            backgroundColor = MaterialTheme.colors.secondary
        )
        // 不正解
        ContainedWideButton(
            modifier = Modifier.padding(bottom = 16.dp),
            onClick = { onJudged(false) },
            text = stringResource(R.string.self_judge_incorrect)
        )
    }

}
