/*
 * Renders one folder as a Material list row that shows its name, a formatted workbook count and a
 * folder icon tinted from the folder's color. Tapping the row passes the folder to onClick, and
 * tapping the trailing menu button passes it to onMenuClicked.
 */
package com.example.ui.workbook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.R
import com.example.ui.core.ColorMapper
import com.example.usecase.model.FolderUseCaseModel

/**
 * ListItem is an experimental Material API, so the opt-in is required for this function to
 * compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FolderListItem(
    modifier: Modifier = Modifier,
    folder: FolderUseCaseModel,
    onClick: (FolderUseCaseModel) -> Unit,
    onMenuClicked: (FolderUseCaseModel) -> Unit
) {
    // The caller's modifier is extended with clickable, so the whole row is the tap target. Size
    // is applied before padding, so the folder glyph draws at 40 − 2×8 = 24dp.
    ListItem(
        modifier = modifier.clickable { onClick(folder) },
        text = { Text(text = folder.name) },
        secondaryText = {
            Text(text = stringResource(R.string.number_exams, folder.workbookCount))
        },
        icon = {
            val context = LocalContext.current
            Icon(
                imageVector = Icons.Filled.Folder,
                "folder",
                modifier = Modifier.size(40.dp).padding(8.dp),
                tint = ColorMapper(context).colorToGraphicColor(folder.color)
            )
        },
        trailing = {
            IconButton(
                onClick =  { onMenuClicked(folder) }
            ) {
                // This supplies the button's visible glyph and its accessibility label.
                Icon(Icons.Default.MoreVert, "More options")
            }
        }
    )
}
