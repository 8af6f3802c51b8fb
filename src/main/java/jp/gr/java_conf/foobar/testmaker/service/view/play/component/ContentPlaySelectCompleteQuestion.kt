/*
 * Shows a question where the user ticks any number of choices, then sends the ticked choices to
 * onAnswered when the judge button is pressed. Two remembered lists change together: one selected
 * flag per choice, and the ticked choices in the order they were ticked. Tapping a row or its
 * checkbox runs the same toggle, which keeps both lists in step. The button passes the answers on
 * and then clears both lists.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.extensions.replaced
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayUiState

@Composable
fun ContentPlaySelectCompleteQuestion(state: PlayUiState.SelectComplete, onAnswered: (List<String>) -> Unit) {
    // Holds the choices in tick order, so ticking C and then A gives [C, A].
    var yourAnswers: List<String> by remember { mutableStateOf(emptyList()) }
    // One flag per choice index, and all of them start as false.
    var isSelectedList: List<Boolean> by remember { mutableStateOf((state.choices.indices).map { false }) }
    val scrollState = rememberScrollState()
    Column {
        // The weight lets the scrolling area fill the space above the button, so the button stays
        // visible.
        Column(Modifier.verticalScroll(scrollState).weight(1f, true)) {
            ContentProblem(state.index, state.question, false)
            // The toggle flips the flag first and then reads the new value. If the choice is now
            // unticked, every equal string is removed from the answers; if it is ticked, the
            // choice is appended at the end.
            state.choices.forEachIndexed { choiceIndex, choice: String ->
                val action = {
                    isSelectedList = isSelectedList.replaced(choiceIndex, !(isSelectedList[choiceIndex]))
                    if (!isSelectedList[choiceIndex])
                        yourAnswers = yourAnswers.filterNot { it == choice }
                    else
                        yourAnswers += listOf(choice)
                }
                Row(Modifier.fillMaxWidth().clickable(onClick = action)) {
                    Row(Modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
                        Checkbox(
                            checked = isSelectedList[choiceIndex],
                            onCheckedChange = { action() },
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colors = CheckboxDefaults.colors(MaterialTheme.colors.primary)
                        )
                        // indexOf returns -1 for a choice that is not ticked, but the result is
                        // only shown for ticked choices.
                        val answerIndex = yourAnswers.indexOf(choice)
                        // For order-checked questions, a ticked choice shows its 1-based tick
                        // position, so the second choice ticked displays as "2 A".
                        Text(
                            text = if (isSelectedList[choiceIndex] && state.question.isCheckOrder) "${answerIndex + 1} $choice" else choice,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
            }
        }
        ContainedWideButton(
            Modifier.padding(vertical = 4.dp),
            {
                onAnswered(yourAnswers)
                // The answers are handed over first, and then both lists are reset so the next
                // question starts blank.
                yourAnswers = emptyList()
                isSelectedList = (state.choices.indices).map { false }

            },
            stringResource(R.string.judge_question),
            MaterialTheme.colors.secondary
        )
    }
}
