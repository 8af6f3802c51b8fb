/*
 * Holds the create-workbook actions and starting states as small classes and values. The submit
 * action checks the name, then saves and leaves; the dialog button clears the same error flag that
 * the submit action sets. The name and the flag are MutableState objects shared by these classes
 * and the screen.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.example.core.TestMakerColor
import com.example.ui.workbook.CreateWorkbookUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates the workbook and goes back; an empty name shows the validation dialog instead.
 */
internal class SubmitButtonAction(
    private val fragment: CreateWorkbookFragment,
    private val composeView: ComposeView,
    private val name: MutableState<String>,
    private val showingValidationError: MutableState<Boolean>,
    private val selectedColor: MutableState<TestMakerColor>,
    private val uiState: State<CreateWorkbookUiState>,
) : () -> Unit {
    override fun invoke() {
        // isBlank counts a name made only of spaces, such as "  ", as empty, so the dialog opens
        // and nothing is saved.
        if (name.value.isBlank()) {
            showingValidationError.value = true
            return
        }
        // The save runs in the fragment's lifecycle scope, so it is cancelled if the fragment is
        // destroyed, and popBackStack runs only after createWorkbook returns.
        fragment.lifecycleScope.launch {
            fragment.createWorkbookViewModel.createWorkbook(name.value, selectedColor.value, uiState.value.folderName ?: "")
            composeView.findNavController().popBackStack()
        }
    }
}

internal class DismissDialogAction(private val showingValidationError: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Setting the flag to false closes the dialog that the blank-name check opened.
        showingValidationError.value = false
    }
}

internal class ValidationDialogContent(private val showingValidationError: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = DismissDialogAction(showingValidationError),
            content = `ComposableSingletons$CreateWorkbookFragmentKt`.lambda_9
        )
    }
}

/**
 * Each call returns a new state whose name starts empty, which the submit action refuses to save.
 */
internal val nameInitializer: () -> MutableState<String> = { mutableStateOf("") }

/**
 * The flag starts false, so the dialog stays closed until a blank name is submitted.
 */
internal val showingValidationErrorInitializer: () -> MutableState<Boolean> = { mutableStateOf(false) }

/**
 * Focuses the name field once it is laid out.
 */
internal fun focusRequestAction(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    focusRequester.requestFocus()
}
