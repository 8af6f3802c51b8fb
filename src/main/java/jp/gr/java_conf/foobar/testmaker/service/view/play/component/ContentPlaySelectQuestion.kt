/*
 * Shows a multiple-choice question in a scrolling area: the problem, then one full-width button
 * per choice, then a no-answer button, each sending its answer text to onAnswered.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayUiState

@Composable
fun ContentPlaySelectQuestion(state: PlayUiState.Select, onAnswered: (String) -> Unit) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Column {
        // The weight gives this column the outer column's remaining height, so verticalScroll has
        // a bounded height and long choice lists scroll.
        Column(
            modifier = Modifier.verticalScroll(scrollState).weight(1f)
        ) {
            ContentProblem(
                index = state.index,
                question = state.question,
                isSwap = false
            )
            // Buttons follow the order of state.choices, and each passes its own text unchanged.
            for (choice in state.choices) {
                ContainedWideButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = choice,
                    onClick = { onAnswered(choice) }
                )
            }
            // An empty answer means the question was skipped
            ContainedWideButton(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.no_answer),
                onClick = { onAnswered("") }
            )
        }
    }
}
