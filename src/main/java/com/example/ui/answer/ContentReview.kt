/*
 * Renders the review of one answered question as a vertical column: the user's own answer when
 * present, the correct answer, an optional explanation with its image, and a button aligned to the
 * end. It holds no state of its own and reads everything from its parameters. The button hands the
 * same question back through onModifyQuestion.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.usecase.model.QuestionUseCaseModel

@Composable
fun ContentReview(
    yourAnswer: String,
    isSwap: Boolean,
    question: QuestionUseCaseModel,
    onModifyQuestion: (question: QuestionUseCaseModel) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty yourAnswer drops both its label and its text, so the block then starts at the
        // answer heading.
        if (yourAnswer.isNotEmpty()) {
            Text(
                text = stringResource(id = com.example.ui.R.string.label_your_answer),
                color = MaterialTheme.colors.primary,
            )
            Text(
                text = yourAnswer, modifier = Modifier.padding(
                    horizontal = 0.dp, vertical = 16.dp
                )
            )
        }
        Text(
            text = stringResource(id = com.example.ui.R.string.label_answer),
            color = MaterialTheme.colors.primary,
        )
        // SelectionContainer lets the user select and copy the answer text; the user's own answer
        // above is not wrapped this way.
        SelectionContainer {
            // When isSwap is true the roles are reversed, so question.problem is shown as the
            // expected answer; otherwise multipleLineAnswer is shown.
            Text(
                text = if (isSwap) question.problem else question.multipleLineAnswer,
                modifier = Modifier.padding(
                    horizontal = 0.dp, vertical = 16.dp
                )
            )
        }
        // The label and text are both hidden when explanation is empty, but the image below is
        // composed either way.
        if (question.explanation.isNotEmpty()) {
            Text(
                text = stringResource(id = com.example.ui.R.string.label_explanation),
                color = MaterialTheme.colors.primary,
            )
            SelectionContainer {
                Text(
                    text = question.explanation,
                    modifier = Modifier.padding(
                        horizontal = 0.dp, vertical = 16.dp
                    )
                )
            }

        }
        // This inner column centres the image horizontally, while the outer column aligns to the
        // start.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ContentBitmap(question.explanationImageUrl)
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A weighted spacer that fills the free width pushes the button to the end of the row.
            Spacer(modifier = Modifier.weight(1f, true))
            OutlinedButton(onClick = { onModifyQuestion(question) }, content = `ComposableSingletons$ContentReviewKt`.`lambda-1`)
        }

    }
}
