/*
 * Shows a free-text question: a scrollable list holding the problem, an answer field and bottom
 * spacing, above a button pinned below it. The typed text lives only in remembered local state.
 * The button hands that text to onAnswered, then empties the field and drops keyboard focus.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.ContainedWideButton

@Composable
fun ContentPlayWriteQuestion(state: PlayUiState.Write, onAnswered: (String) -> Unit, isSwap: Boolean){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered so the typed text survives recomposition; only the button resets it to empty.
        var yourAnswer by remember { mutableStateOf("") }
        val manager = LocalFocusManager.current
        // Weight 1 with fill takes all height left after the button, so the list scrolls while the
        // button stays at the bottom.
        LazyColumn(modifier = Modifier.weight(1f, true)) {
            item {
                ContentProblem(index = state.index, question = state.question, isSwap = isSwap)
            }
            item {
                // The keyboard's Done action only clears focus, which hides the keyboard; it never
                // submits the answer.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.your_answer)) },
                    value = yourAnswer, onValueChange = { yourAnswer = it},
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        manager.clearFocus()
                    })
                )}
            item {
                // Adds space after the field at the end of the list.
                Spacer(modifier = Modifier.padding(vertical = 12.dp))
            }
        }

        // Runs onAnswered with the current text before clearing it; an empty answer is passed on
        // unchecked.
        ContainedWideButton(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            onClick = {
                onAnswered(yourAnswer)
                yourAnswer = ""
                manager.clearFocus()
            },
            text = stringResource(R.string.judge_question),
            backgroundColor = MaterialTheme.colors.secondary
        )
    }
}
