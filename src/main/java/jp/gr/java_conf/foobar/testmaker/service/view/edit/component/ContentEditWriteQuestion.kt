/*
 * Shows a form for writing or editing a free-text question, with a required problem and
 * exact-match answer and an optional image and explanation. The text fields keep saveable state
 * that starts from the initial values, while a newly picked image bitmap lives in plain remembered
 * state. Pressing the button checks that problem and answer are non-empty and raises an alert
 * dialog if either is empty. Otherwise it saves any picked bitmap through ImageStore and builds a
 * WRITE-format QuestionModel for onCreate. It then clears the fields and moves focus back to the
 * problem field for the next entry.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import android.graphics.Bitmap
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import jp.gr.java_conf.foobar.testmaker.service.view.edit.ImageStore

@Composable
fun ContentEditWriteQuestion(
    onCreate: (QuestionModel) -> Unit,
    questionId: Long,
    initialProblem: String,
    initialAnswer: String,
    initialExplanation: String,
    order: Int,
    initialImageUrl: String,
    buttonTitle: String,
    fragmentManager: FragmentManager
) {

    // rememberSaveable reads the initial value only on first composition, so a later change to
    // initialProblem and the other initial values does not reset these fields, though the fields
    // do survive configuration changes.
    var problem by rememberSaveable { mutableStateOf(initialProblem) }
    var answer by rememberSaveable { mutableStateOf(initialAnswer) }
    var explanation by rememberSaveable { mutableStateOf(initialExplanation) }
    var imageUrl by rememberSaveable { mutableStateOf(initialImageUrl) }
    // Plain remember, not rememberSaveable, so a picked but unsaved bitmap is lost on recreation,
    // while imageUrl is kept.
    val bitmapData = remember { mutableStateOf<Bitmap?>(null) }

    var showingValidationError by rememberSaveable {
        mutableStateOf(false)
    }

    // Recomputed on every recomposition; only emptiness is checked, so a problem of " " counts as
    // filled, while a filled problem with an empty answer gives false.
    val isValid = problem.isNotEmpty() && answer.isNotEmpty()

    val focusRequester = remember { FocusRequester() }
    val localFocusManager = LocalFocusManager.current

    // Keyed on Unit, so this runs once when the form enters composition and focuses the problem
    // field that carries focusRequester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column {

        // The weight makes the scrolling area take all height left over, which keeps the submit
        // button pinned below it.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState())
        ) {

            Text(
                text = stringResource(R.string.header_required),
                modifier = Modifier
                    .padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption
            )

            OutlinedTextField(
                value = problem,
                onValueChange = {
                    problem = it
                },
                label = { Text(text = "問題") },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(bottom = 8.dp)
            )

            // Done only clears focus, which hides the keyboard; it does not submit the form.
            OutlinedTextField(
                value = answer,
                onValueChange = {
                    answer = it
                },
                label = { Text(text = "答え（完全一致）") },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        localFocusManager.clearFocus()
                    }
                )
            )

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.header_optional),
                modifier = Modifier
                    .padding(bottom = 4.dp),
                style = MaterialTheme.typography.caption
            )

            ContentEditImageQuestion(
                imageUrl = imageUrl,
                supportFragmentManager = fragmentManager,
                bitmapData = bitmapData.value
            ) {
                // A null bitmap means the image was removed, so the stored imageUrl is also
                // blanked; otherwise submission would fall back to the old image.
                bitmapData.value = it
                if (bitmapData.value == null) {
                    imageUrl = ""
                }
            }

            OutlinedTextField(
                value = explanation,
                onValueChange = {
                    explanation = it
                },
                label = { Text(text = "解説") },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            )

            // Adds blank space of one third of the screen height, so an 800 dp screen gives 800 /
            // 3 = 266 dp. This lets the explanation field scroll well up from the bottom edge.
            Spacer(Modifier.height((LocalConfiguration.current.screenHeightDp / 3).dp))

        }

        // Read here during composition because the onClick lambda below is not composable and
        // cannot access LocalContext.
        val context = LocalContext.current

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = {

                if (!isValid) {
                    // Setting this flag shows the dialog further down, and the early return skips
                    // building and sending the question.
                    showingValidationError = true
                    return@Button
                }

                val imageName = bitmapData.value?.let {
                    // A newly picked bitmap takes priority: it is saved and the returned name is
                    // used. With no bitmap, the existing imageUrl is kept, which is empty if the
                    // image was removed.
                    ImageStore().saveImage(it, context)
                } ?: imageUrl

                val question = QuestionModel(
                    id = questionId,
                    questionTitle = problem,
                    questionDetail = answer,
                    choices = emptyList(),
                    correctChoices = emptyList(),
                    questionFormat = QuestionFormat.WRITE,
                    imageUrl = imageName,
                    commentary = explanation,
                    showFeedback = false,
                    isFeatured = false,
                    isFinished = false,
                    answerStatus = AnswerStatus.UNANSWERED,
                    order= order
                )
                onCreate(question)
                problem = ""
                answer = ""
                explanation = ""
                bitmapData.value = null
                focusRequester.requestFocus()
            }
        ) {
            Text(
                text = buttonTitle
            )
        }

        // Both an outside dismiss and the OK button clear the flag, so the dialog closes either
        // way and the field contents stay unchanged.
        if (showingValidationError) {
            AlertDialog(
                onDismissRequest = {
                    showingValidationError = false
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showingValidationError = false
                        }
                    ) {
                        Text("OK")
                    }
                },
                title = {
                    Text("入力値にエラーがあります")
                },
                text = {
                    Text("問題文と答えは必須です。")
                }
            )
        }

    }

}
