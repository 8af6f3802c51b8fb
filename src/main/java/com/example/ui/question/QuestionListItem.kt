/*
 * Draws one row of the question list, with the problem as the main line and singleLineAnswer below
 * it, each cut to a single line. The leading slot shows a check icon when the row is selected, or
 * the row number otherwise. Tapping the row passes the whole question back through onClick.
 */
package com.example.ui.question

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.usecase.model.QuestionUseCaseModel

/**
 * Material's ListItem is marked experimental, so calling it needs this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuestionListItem(
    modifier: Modifier = Modifier,
    index: Int,
    isSelected: Boolean,
    question: QuestionUseCaseModel,
    onClick: (QuestionUseCaseModel) -> Unit,
) {
    // The click is chained onto the caller's modifier rather than replacing it, so modifiers
    // passed in still apply.
    ListItem(
        modifier = modifier.clickable(onClick = { onClick(question) }),
        // numbering
        icon = {
            if (isSelected)
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "checked",
                    modifier = Modifier
                        .size(40.dp)
                        .padding(8.dp),
                ) else
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(0.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The index is printed exactly as given, so the caller decides whether
                    // numbering starts at 0 or 1.
                    Text(text = index.toString())
                }
        },
        secondaryText = { Text(question.singleLineAnswer, maxLines = 1) },
        text = { Text(question.problem, maxLines = 1) }
    )
}
