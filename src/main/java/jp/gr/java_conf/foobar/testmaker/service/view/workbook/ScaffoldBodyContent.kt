/*
 * Builds the body of the workbook-creation screen: a padded column whose scrolling list takes the
 * leftover height, a full-width create button, an optional validation-error dialog and an ad view
 * at the bottom. The name, chosen colour and dialog flag are state holders created here and passed
 * by reference to the list content and the submit action, so those parts work on the same objects
 * this composable reads. The view model's uiState flow is collected into State, so each emission
 * recomposes this body.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.core.TestMakerColor
import com.example.ui.core.AdView
import com.example.ui.workbook.CreateWorkbookUiState

import jp.gr.java_conf.foobar.testmaker.service.R

internal class ScaffoldBodyContent(
    private val fragment: CreateWorkbookFragment,
    private val composeView: ComposeView
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Remembered so the same requester survives recomposition; the one instance is handed to
        // both the launched effect and the list content.
        val focusRequester: FocusRequester = remember { FocusRequester() }
        val focusManager: FocusManager = LocalFocusManager.current
        // Keyed on Unit, the effect starts once when this body enters composition and is not
        // restarted by later recompositions.
        LaunchedEffect(Unit, block = focusRequestAction(focusRequester))
        // rememberSaveable keeps the typed name across configuration changes, unlike the colour
        // below, which plain remember resets to BLUE when the screen is recreated.
        val name: MutableState<String> = rememberSaveable(init = nameInitializer)
        val selectedColor: MutableState<TestMakerColor> = remember { mutableStateOf(TestMakerColor.BLUE) }
        // Collection lasts only while this composable stays in composition.
        val uiState: State<CreateWorkbookUiState> = fragment.createWorkbookViewModel.uiState.collectAsState()

        // Saveable, so a dialog that was open is shown again after the screen is recreated.
        val showingValidationError: MutableState<Boolean> =
            rememberSaveable(init = showingValidationErrorInitializer)
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // weight(1f) gives the list only the height left after the button, spacer and ad,
            // keeping those pinned at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = LazyColumnContent(
                    uiState = uiState,
                    focusRequester = focusRequester,
                    name = name,
                    focusManager = focusManager,
                    fragment = fragment,
                    selectedColor = selectedColor,
                    composeView = composeView
                )
            )
            // Gets the same name, colour and uiState objects as the list, plus the dialog flag, so
            // both work on one shared set of values.
            Button(
                onClick = SubmitButtonAction(
                    fragment = fragment,
                    composeView = composeView,
                    name = name,
                    showingValidationError = showingValidationError,
                    selectedColor = selectedColor,
                    uiState = uiState
                ),
                modifier = Modifier.fillMaxWidth().height(48.dp)
            ) {
                Text(text = stringResource(R.string.button_create))
            }
            if (isShowingValidationError(showingValidationError)) {
                // Keyed on the holder, which is itself remembered, so the dismiss action is built
                // once each time the dialog appears and reused while it stays open.
                val onDismiss = remember(showingValidationError) {
                    DismissDialogAction(showingValidationError)
                }

                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { ValidationDialogContent(showingValidationError)() },
                    title = { Text(text = stringResource(R.string.title_validation_error)) },
                    text = { Text(text = stringResource(R.string.message_validation_error)) }
                )
            }
            Spacer(
                modifier = Modifier.height(4.dp)
            )
            AdView(fragment.adViewModel)
        }
    }

    /**
     * Reading value during composition subscribes this body to the flag, so setting it to false
     * removes the dialog on the next recomposition.
     */
    private fun isShowingValidationError(state: MutableState<Boolean>): Boolean {
        return state.value
    }

}
