/*
 * Renders one question as a vertical stack: a numbered label, then the question text or its
 * single-line answer depending on isSwap, then the problem image centred beneath.
 */
package com.example.ui.answer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.usecase.model.QuestionUseCaseModel

/**
 * Problem
 */
@Composable
fun ContentProblem(
    index: Int,
    question: QuestionUseCaseModel,
    isSwap: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label is one-based, so index 0 shows as "No.1".
            Text(
                text = "No.${index + 1}",
                color = MaterialTheme.colors.primary
            )
            // Fills the rest of the row's width after the label.
            Spacer(modifier = Modifier.weight(1f))
        }
        // Lets the user select and copy the displayed text.
        SelectionContainer {
            // When isSwap is true, singleLineAnswer replaces problem in the same slot, so one
            // layout shows either side.
            Text(
                text = if (isSwap) question.singleLineAnswer else question.problem ,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
        // Overrides the outer column's start alignment so only the image is centred.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives problemImageUrl unchanged.
            ContentBitmap(image = question.problemImageUrl)
        }
    }
}
