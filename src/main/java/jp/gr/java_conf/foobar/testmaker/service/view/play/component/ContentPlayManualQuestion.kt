/*
 * Shows one question for manual play with a confirm button under it; question data comes only from
 * the given PlayUiState.Manual, and tapping confirm just calls onAnswered, so what happens next is
 * up to the caller.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayUiState

@Composable
fun ContentPlayManualQuestion(state: PlayUiState.Manual, isSwap: Boolean, onAnswered: () -> Unit) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // weight(1f) gives this scrolling column whatever height the button leaves, so a long
        // problem scrolls inside it while the confirm button stays on screen at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // 問題
            ContentProblem(state.index, state.question, isSwap)
        }

        // 確定
        ContainedWideButton(
            onClick = onAnswered,
            text = stringResource(R.string.confirm),
            backgroundColor = MaterialTheme.colors.secondary
        )
    }

}
