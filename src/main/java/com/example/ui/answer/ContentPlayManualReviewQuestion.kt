/*
 * Shows a manually reviewed question in a scrollable area above two full-width buttons that let
 * the user judge their own answer through onJudged.
 */
package com.example.ui.answer

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.R
import com.example.ui.core.ContainedWideButton
import com.example.ui.core.OutlinedWideButton
import com.example.usecase.model.QuestionUseCaseModel

@Composable
fun ContentPlayManualReviewQuestion(
    state: PlayUiState.ManualReview,
    isSwap: Boolean,
    onJudged: (Boolean) -> Unit,
    onModifyQuestion: (QuestionUseCaseModel) -> Unit,
) {
    Column() {
        // weight(1f) gives this scrolling area whatever height the buttons leave, so the buttons
        // stay visible at the bottom however long the content is.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
            ContentProblem(state.index, state.question, isSwap)
            ContentReview("", isSwap, state.question, onModifyQuestion)
        }
        val buttonSpacing = 16.dp
        // The correct button passes true to onJudged, and the incorrect button passes false.
        ContainedWideButton(modifier = Modifier.padding(bottom = buttonSpacing), onClick = { onJudged(true) }, text = stringResource(R.string.self_judge_correct))
        OutlinedWideButton(modifier = Modifier.padding(bottom = buttonSpacing), onClick = { onJudged(false) }, text = stringResource(R.string.self_judge_incorrect))
    }
}
