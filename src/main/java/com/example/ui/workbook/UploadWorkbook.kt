/*
 * Shows an upload form with the workbook name, a private checkbox and an upload button. Pressing
 * the button passes the current checkbox value to onUpload. The caller owns isUploading and uses
 * it to switch the button between its label and a spinner.
 */
package com.example.ui.workbook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.R
import com.example.ui.core.item.CheckboxListItem

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun UploadWorkbook(
    workbookName: String,
    isUploading: Boolean,
    onUpload: (isPrivate: Boolean) -> Unit,
) {
    // Starts unchecked and survives recomposition, but resets to false once this composable leaves
    // composition.
    val isPrivate = remember { mutableStateOf(false) }
    ListItem(text = { Text(text = workbookName) })

    CheckboxListItem(
        text = stringResource(R.string.check_private),
        isChecked = isPrivate.value,
        onChecked = remember(isPrivate) { { isPrivate.value = it } },
    )

    // The lambda reads isPrivate.value when clicked, not when composed, so it always sends the
    // current choice. The button is disabled while uploading, which blocks repeated uploads.
    Button(
        onClick = remember(onUpload, isPrivate) { { onUpload(isPrivate.value) } },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .defaultMinSize(minHeight = 48.dp),
        enabled = !isUploading
    ) {
        // onPrimary keeps the spinner visible against the button's default primary background.
        if (isUploading) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = MaterialTheme.colors.onPrimary,
            )
        } else {
            Text(text = stringResource(R.string.button_upload_and_workbook))
        }
    }
}
