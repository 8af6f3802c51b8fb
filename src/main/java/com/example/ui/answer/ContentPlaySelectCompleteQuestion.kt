/*
 * Renders a multi-select question as the problem header, one checkbox row per choice, and a judge
 * button that hands the picked choices to the caller. Two remembered states move together:
 * isSelectedList holds one flag per choice index, and yourAnswers holds the picked choices in the
 * order they were checked. A tap on a row or its checkbox flips the flag first and then adds or
 * removes the choice. The button submits yourAnswers and then clears both states.
 */
package com.example.ui.answer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.core.utils.replaced
import com.example.ui.R
import com.example.ui.core.ContainedWideButton

@Composable
fun ContentPlaySelectCompleteQuestion(
    state: PlayUiState.SelectComplete,
    onAnswered: (List<String>) -> Unit,
) {

    // Holds the pick order; it has no remember key, so a change of choices leaves it as is and
    // only the button clears it.
    var yourAnswers by remember { mutableStateOf(emptyList<String>()) }
    // One flag per choice, sized again whenever the choices change; indexes must match
    // itemsIndexed below.
    var isSelectedList by remember(state.choices) { mutableStateOf(List(state.choices.size) { false }) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weight 1f gives the list all height left over, so the button stays below it and the list
        // scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
        ) {
            // The header is the first lazy item, so it scrolls together with the choices.
            item {
                ContentProblem(
                    index = state.index,
                    question = state.question,
                    isSwap = false
                )
            }
            itemsIndexed(state.choices) { index, choice ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The flag is flipped before it is read below, so the branch sees the
                            // new value.
                            isSelectedList = isSelectedList.replaced(
                                index,
                                !isSelectedList[index]
                            )
                            // Example: with choices A, B, C, tapping C then A gives [C, A];
                            // tapping C again gives [A].
                            yourAnswers = if (isSelectedList[index]) {
                                yourAnswers + listOf(choice)
                            } else {
                                // filterNot drops every entry equal to the choice, so two choices
                                // with the same text are removed together.
                                yourAnswers.filterNot {
                                    it == choice
                                }
                            }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox runs the same toggle as the row click, so a tap on the box
                        // flips the flag once.
                        Checkbox(
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            checked = isSelectedList[index],
                            onCheckedChange = {
                                isSelectedList = isSelectedList.replaced(
                                    index,
                                    !isSelectedList[index]
                                )
                                yourAnswers = if (isSelectedList[index]) {
                                    yourAnswers + listOf(choice)
                                } else {
                                    yourAnswers.filterNot {
                                        it == choice
                                    }
                                }
                            },
                            colors = CheckboxDefaults.colors(
                                checkedColor = MaterialTheme.colors.primary
                            )
                        )
                        // When order counts, a checked choice shows its 1-based pick position;
                        // with yourAnswers [C, A], A reads "2 A".
                        Text(
                            text = if (isSelectedList[index] && state.question.isCheckAnswerOrder) {
                                // indexOf finds the first equal entry, and a checked choice is
                                // always in yourAnswers, so newIndex is at least 1.
                                val newIndex = yourAnswers.indexOf(choice) + 1
                                "$newIndex $choice"
                            } else choice,
                            modifier = Modifier
                                .padding(start = 8.dp)
                        )
                    }
                }
            }
        }
        // The current list goes to the callback before both states are reset to nothing picked,
        // ready for the next answer.
        ContainedWideButton(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
            onClick = {
                onAnswered(yourAnswers)
                yourAnswers = emptyList()
                isSelectedList = List(state.choices.size) { false }
            },
            text = stringResource(R.string.judge_question),
            backgroundColor = MaterialTheme.colors.secondary
        )
    }
}
