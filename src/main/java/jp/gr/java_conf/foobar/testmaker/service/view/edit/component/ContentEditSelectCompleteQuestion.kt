/*
 * Renders an editor form for a select-complete question and hands the finished QuestionModel to
 * onCreate. Each field lives in its own saveable state, seeded once from the initial parameters.
 * Two number pickers set how many answer and wrong-choice slots are shown. Both lists stay fixed
 * at maxSize entries, and only the visible prefix is validated and submitted. Pressing the button
 * runs validate, saves any newly picked bitmap through ImageStore, builds the model, then clears
 * the text fields and image and puts focus back on the problem field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.domain.AnswerStatus
import jp.gr.java_conf.foobar.testmaker.service.domain.QuestionFormat
import jp.gr.java_conf.foobar.testmaker.service.domain.QuestionModel
import jp.gr.java_conf.foobar.testmaker.service.extensions.replaced
import jp.gr.java_conf.foobar.testmaker.service.view.edit.ImageStore
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.NumberPicker
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.OutlinedSwitch

@Composable
fun ContentEditSelectCompleteQuestion(
    onCreate: (QuestionModel) -> Unit,
    questionId: Long,
    initialProblem: String,
    initialAnswers: List<String>,
    initialWrongChoices: List<String>,
    initialExplanation: String,
    initialIsCheckAnswerOrder: Boolean,
    initialIsAutoGenerateWrongChoices: Boolean,
    order: Int,
    initialImageUrl: String,
    buttonTitle: String,
    fragmentManager: FragmentManager,
) {
    // Caps both the answer and wrong-choice lists and serves as the upper bound of both pickers,
    // so slot indices always fall in 0 until 10.
    val maxSize = 10

    val editingProblem =
        rememberSaveable { mutableStateOf(initialProblem) }
    val editingExplanation =
        rememberSaveable { mutableStateOf(initialExplanation) }
    val editingImageUrl =
        rememberSaveable { mutableStateOf(initialImageUrl) }

    // The list always has exactly maxSize entries, padded with empty strings. For example, 3
    // initial answers give those 3 values followed by 7 empty ones, and any initial answers past
    // index 9 are dropped.
    val editingAnswers =
        rememberSaveable {
            mutableStateOf(List(maxSize) { i -> if (i < initialAnswers.size) initialAnswers[i] else "" })
        }
    val editingWrongChoices =
        rememberSaveable {
            mutableStateOf(List(maxSize) { i -> if (i < initialWrongChoices.size) initialWrongChoices[i] else "" })
        }

    // Defaults to two visible slots when there is no initial data. The count itself is not capped,
    // so 12 initial answers give a size of 12 against a list of 10.
    val sizeOfAnswers =
        rememberSaveable { mutableStateOf(if (initialAnswers.isNotEmpty()) initialAnswers.size else 2) }
    val sizeOfWrongChoices =
        rememberSaveable { mutableStateOf(if (initialWrongChoices.isNotEmpty()) initialWrongChoices.size else 2) }

    val isCheckAnswerOrder =
        rememberSaveable { mutableStateOf(initialIsCheckAnswerOrder) }
    val isAutoGenerateWrongChoices =
        rememberSaveable { mutableStateOf(initialIsAutoGenerateWrongChoices) }

    // Held with remember rather than rememberSaveable, so unlike the text fields a picked bitmap
    // is not restored from saved state; only a bitmap set here is written out on submit.
    val bitmap =
        remember { mutableStateOf<Bitmap?>(null) }
    val showingValidationError =
        rememberSaveable { mutableStateOf(false) }
    val requester =
        remember { FocusRequester() }
    val scrollState =
        rememberScrollState()
    val context =
        LocalContext.current

    // Runs once on first composition and focuses the problem field, which is bound to this
    // requester through focusRequester below.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling column the height left over after the button, which keeps
        // the button pinned below the scrollable fields.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.header_required),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )

            OutlinedTextField(
                value = editingProblem.value,
                onValueChange = { editingProblem.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .padding(bottom = 8.dp),
                label = { Text(stringResource(R.string.hint_problem)) },
            )

            // coerceIn keeps the loop inside the list when the count exceeds maxSize. In the
            // 12-answer case only indices 0 to 9 are drawn.
            for (i in 0 until sizeOfAnswers.value.coerceIn(0, editingAnswers.value.size)) {
                OutlinedTextField(
                    value = editingAnswers.value[i],
                    onValueChange = { editingAnswers.value = editingAnswers.value.replaced(i, it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    label = { Text(stringResource(R.string.hint_answer)) },
                )
            }
            for (i in 0 until sizeOfWrongChoices.value.coerceIn(0, editingWrongChoices.value.size)) {
                // In auto-generate mode each slot shows a disabled placeholder instead of the
                // stored text. The stored wrong choices are left untouched, and validate does not
                // check them in this mode.
                if (isAutoGenerateWrongChoices.value) {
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
                        value = editingWrongChoices.value[i],
                        onValueChange = { editingWrongChoices.value = editingWrongChoices.value.replaced(i, it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        label = { Text(stringResource(R.string.hint_wrong)) },
                    )
                }
            }

            NumberPicker(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                minValue = 0,
                maxValue = maxSize,
                title = stringResource(R.string.picker_answers_size),
                value = sizeOfAnswers.value,
            ) {
                sizeOfAnswers.value = it
                editingAnswers.value = List(maxSize) { i -> if (i < sizeOfAnswers.value) editingAnswers.value[i] else "" }
            }
            NumberPicker(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                minValue = 0,
                maxValue = maxSize,
                title = stringResource(R.string.picker_wrong_size),
                value = sizeOfWrongChoices.value,
            ) {
                // Uses the same trimming as the answers: slots at or beyond the new wrong-choice
                // count are reset to empty strings.
                sizeOfWrongChoices.value = it
                editingWrongChoices.value = List(maxSize) { i -> if (i < sizeOfWrongChoices.value) editingWrongChoices.value[i] else "" }
            }

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.header_optional),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )

            // Clearing the bitmap also empties editingImageUrl, so a removed image's URL is not
            // submitted. A non-null bitmap leaves the URL as is, and the bitmap takes precedence
            // on submit.
            ContentEditImageQuestion(
                imagePath = editingImageUrl.value,
                fragmentManager = fragmentManager,
                currentBitmap = bitmap.value,
                onBitmapChange = {
                    bitmap.value = it
                    if (bitmap.value == null) editingImageUrl.value = ""
                }
            )

            OutlinedTextField(
                value = editingExplanation.value,
                onValueChange = { editingExplanation.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                label = { Text(stringResource(R.string.hint_explanation)) },
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.header_other_settings),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )
            OutlinedSwitch(
                modifier = Modifier.padding(bottom = 8.dp),
                title = stringResource(R.string.switch_is_check_order),
                checked = isCheckAnswerOrder.value,
                onCheckedChange = { isCheckAnswerOrder.value = it },
            )
            OutlinedSwitch(
                modifier = Modifier.padding(bottom = 8.dp),
                title = stringResource(R.string.switch_is_auto_generate_others),
                checked = isAutoGenerateWrongChoices.value,
                onCheckedChange = { isAutoGenerateWrongChoices.value = it },
            )

            // Trailing space of one third of the screen height lets the last switches scroll up
            // well clear of the bottom edge.
            Spacer(modifier = Modifier.height((LocalConfiguration.current.screenHeightDp / 3).dp))
        }

        Button(
            onClick = {
                if (!validate(editingProblem, editingAnswers, sizeOfAnswers, isAutoGenerateWrongChoices, editingWrongChoices, sizeOfWrongChoices)) {
                    showingValidationError.value = true
                    return@Button
                }
                val imageUrl = bitmap.value?.let { ImageStore().saveImage(it, context) } ?: editingImageUrl.value
                onCreate(
                    QuestionModel(
                        questionId,
                        editingProblem.value,
                        "",
                        editingAnswers.value.take(sizeOfAnswers.value),
                        editingWrongChoices.value.take(sizeOfWrongChoices.value),
                        QuestionFormat.SELECT_COMPLETE,
                        imageUrl,
                        editingExplanation.value,
                        isAutoGenerateWrongChoices.value,
                        isCheckAnswerOrder.value,
                        false,
                        AnswerStatus.UNANSWERED,
                        order,
                    )
                )
                editingProblem.value = ""
                editingExplanation.value = ""
                editingAnswers.value = List(maxSize) { "" }
                editingWrongChoices.value = List(maxSize) { "" }
                bitmap.value = null
                requester.requestFocus()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
        ) {
            Text(buttonTitle)
        }

        // The dialog is shown while the saveable flag is true, and both dismissing it and pressing
        // OK set the flag back to false.
        if (showingValidationError.value) {
            AlertDialog(
                onDismissRequest = { showingValidationError.value = false },
                confirmButton = {
                    TextButton(onClick = { showingValidationError.value = false }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.title_validation_error))
                },
                text = {
                    Text(text = stringResource(R.string.message_validation_error))
                },
            )
        }
    }
}

/**
 * Returns false when the problem text is empty or any visible answer is empty, and checks the
 * visible wrong choices only when auto-generation is off. Emptiness is tested with isEmpty, so
 * whitespace-only text passes. A count of 0 makes take return an empty list, which passes its
 * check.
 */
private fun validate(
    problem: MutableState<String>,
    answers: MutableState<List<String>>,
    sizeOfAnswers: MutableState<Int>,
    isAutoGenerateWrongChoices: MutableState<Boolean>,
    wrongChoices: MutableState<List<String>>,
    sizeOfWrongChoices: MutableState<Int>,
): Boolean {
    if (problem.value.isEmpty()) return false
    // With sizeOfAnswers at 3 and answers "a", "", "c", the second slot is empty, so this returns
    // false and the form shows the error dialog.
    if (answers.value.take(sizeOfAnswers.value).any { it.isEmpty() }) return false
    if (!isAutoGenerateWrongChoices.value) {
        if (wrongChoices.value.take(sizeOfWrongChoices.value).any { it.isEmpty() }) return false
    }
    return true
}
