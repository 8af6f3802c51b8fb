/*
 * Lays out a list of workbooks above a full-width upload button whose click goes to the fragment's
 * upload view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.ui.workbook.UploadWorkbookUiState
import com.example.usecase.model.WorkbookUseCaseModel

internal class WorkbookListContent(
    private val fragment: UploadWorkbookFragment,
    private val uiState: State<UploadWorkbookUiState>
) : @Composable (List<WorkbookUseCaseModel>) -> Unit {

    @Composable
    override fun invoke(workbooks: List<WorkbookUseCaseModel>) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1F) gives the list all remaining height, so a long list scrolls while the
            // button stays at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1F),
                content = WorkbookItems(fragment, uiState, workbooks)
            )
            // The button is enabled only when no upload is running and a workbook is selected; for
            // example, isUploading=false with selectedWorkbook=null leaves it disabled, and so
            // does any upload already in flight.
            val enabled =
                !uiState.value.isUploading && uiState.value.selectedWorkbook != null
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                onClick = UploadAction(fragment.uploadWorkbookViewModel),
                enabled = enabled,
                content = { UploadButtonLabel(uiState) }
            )
        }
    }
}
