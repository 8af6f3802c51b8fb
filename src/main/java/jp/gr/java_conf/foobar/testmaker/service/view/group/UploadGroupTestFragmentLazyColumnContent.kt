/*
 * Builds the first two rows of a lazy column for uploading a workbook: a workbook picker (a
 * full-width outlined button with a dropdown) and a comment field. Each row reads uiState while
 * composing, so changes to the selected workbook, the menu flag or the comment redraw it. Clicks,
 * dismissals and edits go to the fragment's uploadWorkbookViewModel, either directly or through
 * callback objects built from it. Because the class is itself a function of LazyListScope, an
 * instance can be passed wherever a lazy-list builder lambda is expected.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.workbook.UploadWorkbookUiState
import com.example.usecase.model.WorkbookUseCaseModel

import jp.gr.java_conf.foobar.testmaker.service.R

class UploadGroupTestFragmentLazyColumnContent(
    private val fragment: UploadGroupTestFragment,
    private val uiState: State<UploadWorkbookUiState>,
    private val list: List<WorkbookUseCaseModel>
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyColumn: LazyListScope
    ) {
        lazyColumn.item {
            // The Box is the dropdown's anchor, so the menu opens at the button's position.
            Box(contentAlignment = Alignment.TopStart) {
                OutlinedButton(
                    onClick = UploadGroupTestFragmentDisplayMenu(fragment.uploadWorkbookViewModel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    border = BorderStroke(
                        ButtonDefaults.OutlinedBorderSize,
                        MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
                    ),
                ) {
                    // With no workbook selected, orEmpty yields an empty string, so the button
                    // shows a blank label rather than "null".
                    Text(text = uiState.value.selectedWorkbook?.name.orEmpty())
                }

                // Only showingDropDownMenu in the state controls visibility. The menu keeps no
                // open flag of its own, so closing it has to go through the view model.
                DropdownMenu(
                    expanded = uiState.value.showingDropDownMenu,
                    onDismissRequest = UploadGroupTestFragmentDismissMenu(fragment.uploadWorkbookViewModel),
                ) {
                    // Adds one item per entry in list, in list order. An empty list gives an open
                    // menu with no items.
                    list.forEach {
                        DropdownMenuItem(
                            onClick = UploadGroupTestFragmentMenuItemAction(fragment, it),
                            content = { Text(text = it.name) },
                        )
                    }
                }
            }
        }

        lazyColumn.item {
            // The field is controlled: it shows uiState's comment, so typed text appears only
            // after onCommentChanged updates that state.
            OutlinedTextField(
                value = uiState.value.comment,
                onValueChange = fragment.uploadWorkbookViewModel::onCommentChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                label = { Text(text = stringResource(id = R.string.settings_item_comment)) },
                maxLines = 3,
            )
        }
    }
}
