package com.example.ui.answer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.ContainedWideButton

/**
 * Self-scoring shows only the problem. Confirming calls onAnswered without passing any answer.
 */
@Composable
fun ContentPlayManualQuestion(state: PlayUiState.Manual, isSwap: Boolean, onAnswered: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // weight(1f) keeps the confirm button at the bottom however long the problem is.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
            ContentProblem(state.index, state.question, isSwap)
        }
        ContainedWideButton(
            onClick = onAnswered,
            text = stringResource(R.string.confirm),
            backgroundColor = MaterialTheme.colors.secondary
        )
    }
}
