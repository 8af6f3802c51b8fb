/*
 * Supplies the upload button's label, chosen from the shared UI state's uploading flag: a progress
 * spinner while an upload runs, otherwise the upload text.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.RowScope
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

@Composable
internal fun RowScope.UploadButtonLabel(uiState: State<UploadWorkbookUiState>) {
    if (uiState.value.isUploading) {
        // At 32dp the spinner fits inside the 48dp-tall button from WorkbookListContent, and
        // onPrimary tints it like the button's text.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = MaterialTheme.colors.onPrimary
        )
    } else {
        Text(text = stringResource(R.string.button_upload_workbook))
    }
}
