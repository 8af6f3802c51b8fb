/*
 * Chooses what the upload button shows from the isUploading flag in uiState, so the button gives
 * visible feedback while an upload runs.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.ui.workbook.UploadWorkbookUiState

import jp.gr.java_conf.foobar.testmaker.service.R

// Content of the upload button: a spinner while uploading, the label otherwise.
@Composable
fun UploadGroupTestFragmentUploadButtonContent(uiState: State<UploadWorkbookUiState>) {
    // Reading uiState.value during composition subscribes to the state. The content therefore
    // switches between spinner and label as soon as isUploading changes, without any other
    // trigger.
    if (uiState.value.isUploading) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp), color = MaterialTheme.colors.onPrimary
        )
    } else {
        Text(text = stringResource(id = R.string.button_upload_workbook))
    }
}
