/*
 * Renders a fill-in-the-blank question as a scrollable list: the problem first, then one text
 * field per expected answer, with a submit button below. All entered strings live in one
 * remembered list state. Its size is the answer count that getSwappableAnswers returns for the
 * current swap flag. Each field writes only its own slot. The button passes the list to
 * onAnswered, then resets every slot to empty and clears focus.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.example.core.utils.replaced
import com.example.ui.R
import com.example.ui.core.ContainedWideButton

/**
 * Complete format question content.
 * 빈 칸 채우기 형식 문제 콘텐츠.
 *
 * @param state A play question state. (PlayUiState.Complete)
 * @param isSwap Whether question and answers are swapped.
 * @param onAnswered Callback function to be invoked with the entered answers when they are submitted.
 */
@Composable
fun ContentPlayCompleteQuestion(
    state: PlayUiState.Complete,
    isSwap: Boolean,
    onAnswered: (List<String>) -> Unit
) {
    // Read once per composition so the keyboard actions and the button can move or clear focus.
    val focusManager = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember has no keys, so this list is built once for this call site. After that, only
        // the button's reset rebuilds it at the current answer count.
        val yourAnswers = remember {
            mutableStateOf(
                // One empty entry per expected answer.
                List(state.question.getSwappableAnswers(isSwap).size) { "" }
            )
        }
        // Weight 1 gives the list the height left over after the button, so the button stays
        // pinned below however many fields there are.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = true)
        ) {
            item {
                ContentProblem(state.index, state.question, isSwap)
            }
            // The item value is ignored, and each field reads its slot by index i. This way the
            // text always comes from the latest state.
            itemsIndexed(yourAnswers.value) { i, _ ->
                val modifier = if (i == 0) {
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 8.dp)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 8.dp)
                }

                // With three answers, indices 0 and 1 show Next, which moves focus down, and index
                // 2 shows Done, which clears focus.
                OutlinedTextField(
                    value = yourAnswers.value[i],
                    onValueChange = remember(yourAnswers, i) {
                        {
                            // Stores the list returned by replaced, so the state holds a new list
                            // value with slot i set to the typed text.
                            yourAnswers.value = yourAnswers.value.replaced(i, it)
                        }
                    },
                    modifier = modifier,
                    label = { Text("Answer") },
                    keyboardOptions = KeyboardOptions(
                        imeAction = if (
                            i < yourAnswers.value.size - 1
                        ) ImeAction.Next else ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() },
                        onNext = { focusManager.moveFocus(FocusDirection.Down) }
                    )
                )
            }
            // Trailing gap so the last field is not flush against the button.
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }


        // onAnswered receives the current list before the state is replaced with a fresh empty
        // list, so the submitted answers are not lost by the reset.
        ContainedWideButton(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 8.dp),
            onClick = {
                onAnswered(yourAnswers.value)
                yourAnswers.value = List(
                    state.question.getSwappableAnswers(isSwap).size
                ) { "" }
                focusManager.clearFocus()
            },
            text = stringResource(R.string.judge_question),
            backgroundColor = MaterialTheme.colors.secondary
        )
    }
}
