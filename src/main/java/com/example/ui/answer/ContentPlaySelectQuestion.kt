/*
 * Renders a select-type question as one scrolling list: the problem from ContentProblem comes
 * first, then one button per entry of state.choices, then a button for giving no answer. Every
 * button hands a string to onAnswered, so the caller decides what happens next.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.ContainedWideButton

/**
 * Displays a question with a list of answer choices as buttons.
 */
@Composable
fun ContentPlaySelectQuestion(state: PlayUiState.Select, onAnswered: (String) -> Unit) {
    // Column containing the list
    Column {
        // weight(1f) gives the list whatever height the Column has left, so the items scroll
        // inside that bound.
        LazyColumn(
            Modifier.weight(1f)
        ) {
            // Question
            item { ContentProblem(state.index, state.question, false) }

            // Answer buttons
            items(state.choices) { choice ->
                ContainedWideButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    onClick = { onAnswered(choice) },
                    text = choice
                )
            }

            // No-answer button, answers with an empty string
            item {
                // This button is the list's last item, so it scrolls with the choices and shows
                // after them.
                ContainedWideButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    onClick = { onAnswered("") },
                    text = stringResource(R.string.no_answer)
                )
            }
        }
    }
}
