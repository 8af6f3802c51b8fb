/*
 * Shows a fill-in play question: the problem text, then one outlined text field for each expected
 * answer, then a judge button pinned below. The typed answers live in local Compose state as a
 * list of strings, sized by state.question.getAnswers(isSwap). Each edit replaces one entry in
 * that list. The button hands the list to onAnswered and then resets it to blanks. On entry the
 * first field takes focus, and the keyboard actions move focus down from field to field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.extensions.replaced
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayUiState
import kotlinx.coroutines.delay

@Composable
fun ContentPlayCompleteQuestion(
    state: PlayUiState.Complete,
    isSwap: Boolean,
    onAnswered: (List<String>) -> Unit
) {
    // The requester is attached only to the field at index 0, so the focus request in the effect
    // lands on the first answer field.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()

    // Focus the first answer field, then scroll down so the fields are visible
    LaunchedEffect(Unit) {
        requester.requestFocus()
        // Scrolling waits 500 ms after the focus request, and the fixed 1000-pixel target stops at
        // the column's maximum scroll if the content is shorter.
        delay(500)
        scrollState.animateScrollTo(1000)
    }

    // remember has no keys, so this list keeps its size from the first composition even if state
    // or isSwap change, until the button rebuilds it; a question with three answers starts as ["",
    // "", ""].
    var yourAnswers by remember {
        mutableStateOf(
            List(state.question.getAnswers(isSwap).size) { "" }
        )
    }

    Column {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f, true)
        ) {

            ContentProblem(
                index = state.index,
                question = state.question,
                isSwap = isSwap
            )

            yourAnswers.onEachIndexed { index, answer ->
                OutlinedTextField(value = answer,
                    onValueChange = {
                        yourAnswers = yourAnswers.replaced(index, it)
                    },
                    modifier = when (index) {
                        0 -> Modifier
                            .fillMaxWidth()
                            .focusRequester(requester)
                            .padding(vertical = 8.dp)
                        else -> Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                    },
                    label = { Text(text = stringResource(id = R.string.answer)) },
                    keyboardOptions = KeyboardOptions(
                        imeAction = if (index < yourAnswers.size - 1) ImeAction.Next else ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { focusManager.moveFocus(FocusDirection.Down) },
                        onDone = { focusManager.clearFocus() }
                    )
                )
            }
        }

        ContainedWideButton(
            onClick = {
                onAnswered(yourAnswers)

                yourAnswers = List(state.question.getAnswers(isSwap).size) { "" }
            },
            title = stringResource(id = R.string.judge_question),
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colors.secondary
        )
    }
}
