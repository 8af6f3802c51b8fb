/*
 * Shows one question on the play screen as a vertical stack: a numbered label, the selectable
 * problem text, and an image only when the question has an image URL. isSwap is passed straight to
 * getProblem, which picks the text to show.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.domain.QuestionModel

@Composable
internal fun ContentProblem(
    index: Int,
    question: QuestionModel,
    isSwap: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // index is zero-based, so the label adds one; index 0 shows "No.1".
            Text(
                text = "No.${(index + 1)}",
                color = MaterialTheme.colors.primary
            )
            Spacer(Modifier.weight(1F, true))
        }

        // Wrapping the text lets the user select and copy the problem.
        SelectionContainer {
            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = question.getProblem(isSwap)
            )
        }

        // When imageUrl is empty, the image block is skipped entirely.
        if (question.imageUrl.isNotEmpty()) {
            // Centers the image, overriding the outer Column's start alignment.
            Column(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image height is fixed at 200dp.
                ContentBitmap(
                    modifier = Modifier.height(200.dp),
                    src = question.imageUrl,
                )
            }
        }
    }
}
