/*
 * Feeds the state's workbook list resource to ResourceContent, with a retry action on the upload
 * view model and WorkbookListContent as the body that receives ResourceContent's list argument.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.ui.core.ResourceContent
import com.example.ui.workbook.UploadWorkbookUiState

internal class WorkbookResourceContent(
    private val fragment: UploadWorkbookFragment,
    private val uiState: State<UploadWorkbookUiState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ResourceContent(
            resources = uiState.value.workbookList,
            onRetry = WorkbookRetry(fragment.uploadWorkbookViewModel),
            content = { WorkbookListContent(fragment, uiState)(it) }
        )
    }
}
