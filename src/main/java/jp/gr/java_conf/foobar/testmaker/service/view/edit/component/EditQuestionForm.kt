/*
 * Lays out the question-editing screen as a column: the input form fills the space above a
 * full-width update button. The button's enabled flag comes from the view model's state flow. A
 * click first asks the view model to update, then clears keyboard focus.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.example.ui.question.EditQuestionViewModel
import com.example.ui.question.InputQuestionForm

@Composable
fun EditQuestionForm(
    modifier: Modifier = Modifier,
    viewModel: EditQuestionViewModel,
    fragmentManager: FragmentManager,
) {
    // Collecting the flow here recomposes the screen on each new state, so the button's enabled
    // flag follows shouldEnableCreateButton.
    val uiState by viewModel.uiState.collectAsState()
    // Read during composition, because the click lambda runs later, outside composition, where the
    // composition local cannot be read.
    val focusManager = LocalFocusManager.current
    Column(modifier = modifier) {
        // With weight 1f, the form takes whatever height the 48 dp button leaves, so the button
        // stays pinned at the bottom.
        InputQuestionForm(
            Modifier.weight(1f),
            viewModel,
            fragmentManager,
        )
        Button(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = {
                viewModel.onUpdateButtonClicked()
                focusManager.clearFocus()
            },
            enabled = uiState.shouldEnableCreateButton,
        ) {
            Text("UPDATE")
        }
    }
}
