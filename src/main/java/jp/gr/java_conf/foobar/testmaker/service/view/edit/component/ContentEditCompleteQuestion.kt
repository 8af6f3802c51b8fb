/*
 * Builds a Compose form for entering one question that has a problem, one to ANSWERS_SIZE_MAX
 * answers, an optional image and explanation, and an answer-order switch. Each field lives in its
 * own saveable state, and the form reads that state back when the button is pressed. A valid
 * submit saves any picked bitmap through ImageStore, hands a QuestionModel with format COMPLETE to
 * onCreate, then clears the text fields and refocuses the problem field so the next question can
 * be typed. An invalid submit keeps all input and only raises an alert dialog.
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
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

/**
 * Fixed length of the answers list and the picker's upper bound; answers beyond the chosen count
 * stay in the list as empty strings.
 */
const val ANSWERS_SIZE_MAX = 10

@Composable
fun ContentEditCompleteQuestion(
    onCreate: (QuestionModel) -> Unit,
    questionId: Long,
    initialProblem: String,
    initialAnswers: List<String>,
    initialExplanation: String,
    initialIsCheckAnswerOrder: Boolean,
    order: Int,
    initialImageUrl: String,
    buttonTitle: String,
    fragmentManager: FragmentManager
) {
    // Keyed on the initial value, so a new initialProblem from the caller replaces the edited
    // text; the explanation, image URL and order flag below follow the same rule.
    var editingProblem by rememberSaveable(initialProblem) { mutableStateOf(initialProblem) }
    var editingExplanation by rememberSaveable(initialExplanation) { mutableStateOf(initialExplanation) }
    var editingImageUrl by rememberSaveable(initialImageUrl) { mutableStateOf(initialImageUrl) }
    // Always padded or cut to ANSWERS_SIZE_MAX entries, e.g. initial ["a","b","c"] gives those
    // three followed by seven "". It has no key, so later changes to initialAnswers do not reset
    // it.
    var editingAnswers by rememberSaveable { mutableStateOf(List(ANSWERS_SIZE_MAX) { i -> if (i < initialAnswers.size) initialAnswers[i]  else "" }) }
    // An empty initial list starts with 2 answer fields. The count is not clamped, so 12 initial
    // answers give 12, but the field loop stops at the list's 10 entries.
    var sizeOfAnswers by rememberSaveable { mutableStateOf(if (initialAnswers.isNotEmpty()) initialAnswers.size else 2) }
    var isCheckAnswerOrder by rememberSaveable(initialIsCheckAnswerOrder) { mutableStateOf(initialIsCheckAnswerOrder) }
    // Held with plain remember, so a picked bitmap survives recomposition but not state
    // restoration, unlike the saveable fields.
    var bitmap: Bitmap? by remember { mutableStateOf<Bitmap?>(null) }
    var showingValidationError by rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // The Unit key runs this once, when the form first enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight makes this scrolling column take all height left over by the button, so the
        // button stays pinned below it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Problem
            Text(
                text = stringResource(R.string.header_required),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )
            // The shared focusRequester targets this field, both on first display and after each
            // successful submit.
            OutlinedTextField(
                value = editingProblem,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(bottom = 8.dp),
                onValueChange = { editingProblem = it },
                label = { Text(stringResource(R.string.placeholder_problem)) },
            )
            // Answers
            (0 until minOf(sizeOfAnswers, editingAnswers.size)).forEach { index ->
                OutlinedTextField(
                    value = editingAnswers[index],
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 0.dp, bottom = 8.dp),
                    onValueChange = { editingAnswers = editingAnswers.replaced(index, it) },
                    label = { Text(stringResource(R.string.placeholder_answer)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                )
            }
            // Picker
            NumberPicker(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                minValue = 1,
                maxValue = ANSWERS_SIZE_MAX,
                title = stringResource(R.string.picker_answers_size),
                value = sizeOfAnswers
            ) {
                // The loop below reads editingAnswers before it is reassigned, so the first `it`
                // entries are kept and the rest are blanked. For example, going from 4 to 2 clears
                // indices 2 and 3, and raising the count back to 4 shows them empty.
                sizeOfAnswers = it
                editingAnswers = List(ANSWERS_SIZE_MAX) { i -> if (i < sizeOfAnswers) editingAnswers[i] else "" }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Optional Data
            Text(
                text = stringResource(R.string.header_optional),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )
            // When the image is removed (null), the stored URL is cleared too, so the submit falls
            // back to "" rather than the old URL.
            ContentEditImageQuestion(editingImageUrl, fragmentManager, bitmap, { bitmap = it; if (bitmap == null) editingImageUrl = "" })
            OutlinedTextField(
                value = editingExplanation,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                onValueChange = { editingExplanation = it },
                label = { Text(stringResource(R.string.placeholder_explanation)) },
            )
            // Spacing before the "other settings" group.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.header_other_settings),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption,
            )
            // Sets isCheckAnswerOrder, which goes straight into the model and is not reset after a
            // submit.
            OutlinedSwitch(
                modifier = Modifier.padding(bottom = 8.dp),
                key = stringResource(R.string.switch_is_check_order),
                checked = isCheckAnswerOrder,
                onCheckedChange = { isCheckAnswerOrder = it }
            )
            // Adds blank scroll space equal to a third of the screen height, e.g. 300dp on a
            // 900dp-tall screen.
            Spacer(modifier = Modifier.height((LocalConfiguration.current.screenHeightDp / 3).dp))
        }
        // A new bitmap is saved and its URL takes precedence over editingImageUrl. After onCreate,
        // the problem, explanation, answers and bitmap are cleared, but sizeOfAnswers, the order
        // flag and editingImageUrl keep their values.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = {
                if (!validate(editingProblem, editingAnswers, sizeOfAnswers)) {
                    // Returning here skips saving and onCreate and leaves every field as entered.
                    showingValidationError = true
                    return@Button
                }
                val bitmapImageUrl: String? = bitmap?.let { ImageStore().saveImage(it, context) }
                val imageUrl: String = bitmapImageUrl ?: editingImageUrl
                onCreate(
                    QuestionModel(
                        questionId,
                        editingProblem,
                        "",
                        editingAnswers.take(sizeOfAnswers),
                        listOf(),
                        QuestionFormat.COMPLETE,
                        imageUrl,
                        editingExplanation,
                        false,
                        isCheckAnswerOrder,
                        false,
                        AnswerStatus.UNANSWERED,
                        order
                    )

                )
                editingProblem = ""
                editingExplanation = ""
                editingAnswers = List(ANSWERS_SIZE_MAX) { "" }
                bitmap = null
                focusRequester.requestFocus()
            },
        ) {
            Text(buttonTitle)
        }
        // Shown while the flag is true; both the OK button and dismissing outside the dialog clear
        // it.
        if (showingValidationError) {
            AlertDialog(
                onDismissRequest = { showingValidationError = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showingValidationError = false
                        }) {
                        Text("OK")
                    }
                },
                title = { Text("入力エラー") },
                text = { Text("未入力の項目があります") }
            )
        }
    }
}

/**
 * Passes only when the problem is non-empty and each of the first `size` answers is non-empty.
 * Whitespace counts as filled. For example, size 2 with ["a", "", ...] fails, while size 1 passes.
 * Entries past `size` are ignored.
 */
private fun validate(problem: String, answers: List<String>, size: Int): Boolean {
    if (problem.isEmpty()) {
        return false
    }
    return answers.take(size).none { answer -> answer.isEmpty() }
}
