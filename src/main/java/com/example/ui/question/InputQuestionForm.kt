/*
 * Builds a scrollable question-editing form whose fields all read from one state collected from
 * FormQuestionViewModel and write back only through that view model's change methods. Each
 * keystroke, count pick, switch toggle or image pick goes to a view model method, and the form
 * redraws when new state is emitted. Flags in the state decide which rows appear: the
 * other-selection fields, the two count pickers and the two switches. List edits build a whole new
 * list, with one entry changed or the size changed, and pass it to the view model.
 */
package com.example.ui.question

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.example.core.utils.replaced
import com.example.ui.R
import com.example.ui.core.NumberPicker
import com.example.ui.core.OutlinedSwitch

@Composable
fun InputQuestionForm(
    modifier: Modifier = Modifier,
    viewModel: FormQuestionViewModel,
    fragmentManager: FragmentManager
) {
    // Read here so the Done key on single-line answers can clear focus from the text field.
    val localFocusManager = LocalFocusManager.current
    // Reading uiState.value inside the item lambdas makes those rows recompose whenever the view
    // model emits a new state.
    val uiState = viewModel.uiState.collectAsState()
    LazyColumn(
        modifier = modifier,
    ) {
        item(content = `ComposableSingletons$InputQuestionFormKt`.lambda_1)
        item {
            OutlinedTextField(
                value = uiState.value.problem,
                onValueChange = { viewModel.onProblemChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                label = `ComposableSingletons$InputQuestionFormKt`.lambda_2,
            )
        }
        // One field per answer, with its index, so that an edit replaces only that position and
        // the order of entries in the list matches the order of the rows.
        itemsIndexed(
            items = uiState.value.answerList,
        ) { index, answer ->
            OutlinedTextField(
                value = answer,
                onValueChange = {
                    viewModel.onAnswerListChanged(
                        uiState.value.answerList.replaced(
                            index = index,
                            afterElement = it,
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                label = `ComposableSingletons$InputQuestionFormKt`.lambda_3,
                singleLine = uiState.value.shouldSingleLineAnswer,
                keyboardActions = KeyboardActions(
                    onDone = {
                        localFocusManager.clearFocus()
                    }
                ),
                keyboardOptions = if (uiState.value.shouldSingleLineAnswer) {
                    // Single-line answers get a Done key, which runs the onDone action above;
                    // multi-line answers keep the default options, so Enter adds a new line.
                    KeyboardOptions(
                        imeAction = ImeAction.Done,
                    )
                } else {
                    KeyboardOptions.Default
                },
            )
        }
        // These rows exist only while the state flag allows them; the flag is read on each
        // recomposition, so hiding the rows does not clear the stored list.
        if (uiState.value.shouldShowOtherSelectionList) {
            itemsIndexed(
                items = uiState.value.otherSelectionList,
            ) { index, others ->
                if (uiState.value.isAutoGenerateOtherSelections) {
                    // When auto-generation is on, each slot shows a disabled field with the auto
                    // hint in place of its stored text, and its empty onValueChange leaves the
                    // list unchanged until the switch is turned off.
                    OutlinedTextField(
                        value = stringResource(R.string.hint_auto),
                        onValueChange = {},
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        enabled = false,
                    )
                } else {
                    OutlinedTextField(
                        value = others,
                        onValueChange = {
                            viewModel.onOtherSelectionListChanged(
                                uiState.value.otherSelectionList.replaced(
                                    index = index,
                                    afterElement = it,
                                )
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        label = `ComposableSingletons$InputQuestionFormKt`.lambda_4,
                    )
                }
            }
        }
        if (uiState.value.shouldShowAnswerListCount) {
            item {
                // The count is limited to 1 through 10 and starts at the current answer list size,
                // so the list stays between one and ten entries as long as it is changed only
                // through this picker.
                NumberPicker(
                    Modifier.padding(top = 8.dp, bottom = 8.dp),
                    1,
                    10,
                    stringResource(R.string.picker_answers_size),
                    uiState.value.answerList.size
                ) { count ->
                    // Resize the list, keeping existing entries and filling new ones with ""
                    viewModel.onAnswerListChanged(
                        MutableList(
                            size = count,
                            init = { index ->
                                if (index < uiState.value.answerList.size) {
                                    // The index check keeps init from reading past the end of the
                                    // old list when the count grows.
                                    uiState.value.answerList[index]
                                } else {
                                    ""
                                }
                            }
                        )
                    )
                }
            }
        }
        if (uiState.value.shouldShowOtherSelectionListCount) {
            item {
                // Same 1 to 10 resize for the other selections, shown only while its own flag is
                // set.
                NumberPicker(
                    Modifier.padding(top = 8.dp, bottom = 8.dp),
                    1,
                    10,
                    stringResource(R.string.picker_wrong_size),
                    uiState.value.otherSelectionList.size,
                ) { count ->
                    viewModel.onOtherSelectionListChanged(
                        MutableList(
                            size = count,
                            init = { index ->
                                if (index < uiState.value.otherSelectionList.size) {
                                    // Example: ["x","y"] picked up to 4 becomes ["x","y","",""],
                                    // and picked down to 1 becomes ["x"], dropping the later
                                    // entries.
                                    uiState.value.otherSelectionList[index]
                                } else {
                                    ""
                                }
                            },
                        )
                    )
                }
            }
        }
        item(content = `ComposableSingletons$InputQuestionFormKt`.lambda_5)
        item(content = `ComposableSingletons$InputQuestionFormKt`.lambda_6)
        item {
            // Receives the current problem image URL and the fragment manager, and reports a newly
            // chosen URL through the trailing lambda.
            ContentEditImageQuestion(
                inactiveContent = stringResource(R.string.button_add_image),
                currentImageUrl = uiState.value.problemImage,
                fragmentManager = fragmentManager,
            ) {
                viewModel.onProblemImageUrlChanged(it)
            }
        }
        item {
            // Same picker for the explanation image, with its own URL field and change callback.
            ContentEditImageQuestion(
                inactiveContent = stringResource(R.string.button_add_explanation_image),
                currentImageUrl = uiState.value.explanationImage,
                fragmentManager = fragmentManager,
            ) {
                viewModel.onExplanationImageUrlChanged(it)
            }
        }
        item {
            OutlinedTextField(
                value = uiState.value.explanation,
                onValueChange = { viewModel.onExplanationChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                label = `ComposableSingletons$InputQuestionFormKt`.lambda_7,
            )
        }
        // Whether the answer order is checked is asked only when the state flag calls for it.
        if (uiState.value.shouldShowIsCheckAnswerOrder) {
            item {
                OutlinedSwitch(
                    Modifier.padding(bottom = 8.dp),
                    stringResource(R.string.switch_is_check_order),
                    uiState.value.isCheckAnswerOrder,
                ) {
                    // The switch shows isCheckAnswerOrder and sends each toggle to the view model;
                    // the new position appears once the updated state is emitted.
                    viewModel.onIsCheckAnswerOrderChanged(it)
                }
            }
        }
        if (uiState.value.shouldShowIsAutoGenerateOtherSelections) {
            item {
                OutlinedSwitch(
                    Modifier.padding(bottom = 8.dp),
                    stringResource(R.string.switch_is_auto_generate_others),
                    uiState.value.isAutoGenerateOtherSelections,
                ) {
                    // Toggling this flips the other-selection rows between disabled auto
                    // placeholders and editable fields, since those rows read the same flag.
                    viewModel.onIsAutoGenerateOtherSelectionsChanged(it)
                }
            }
        }
    }
}
