/*
 * Shows one shared workbook as a clickable list row. The row has the workbook name as headline, a
 * line joining a public or private label with the question count, and a description icon tinted
 * from the workbook's color. A click passes the same workbook object back to onClick.
 */
package com.example.ui.workbook

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.R
import com.example.ui.core.ColorMapper
import com.example.ui.core.item.ClickableListItem
import com.example.usecase.model.SharedWorkbookUseCaseModel

@Composable
internal fun SharedWorkbookListItem(
    workbook: SharedWorkbookUseCaseModel,
    onClick: (SharedWorkbookUseCaseModel) -> Unit,
) {
    // The two parts of the supporting text are joined by two spaces; for example, a public
    // workbook with 12 questions shows the public label, then num_questions formatted with 12. The
    // icon tint comes from a ColorMapper built from the current Context.
    ClickableListItem(
        headlineText = workbook.name,
        supportingText = "${if (workbook.isPublic) stringResource(R.string.label_public) else stringResource(
            R.string.label_private
        )}  ${stringResource(R.string.num_questions, workbook.questionListCount)}",
        leadingContent = {
            Icon(
                Icons.Filled.Description,
                contentDescription = "workbook",
                modifier = Modifier
                    .size(40.dp)
                    .padding(8.dp),
                tint = ColorMapper(LocalContext.current).colorToGraphicColor(workbook.color)
            )
        },
    ) { onClick(workbook) }
}
