/*
 * Closes the bottom drawer unless the answer setting dialog is showing, then tells the view model
 * that the workbook's answer button was clicked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State

import com.example.ui.workbook.WorkbookListUiState
import com.example.usecase.model.WorkbookUseCaseModel

@OptIn(ExperimentalMaterialApi::class)
internal class PlayWorkbookAction(
    private val drawerState: BottomDrawerState,
    private val fragment: WorkbookListFragment,
    private val workbook: WorkbookUseCaseModel,
    private val workbookListUiStateDelegate: State<WorkbookListUiState>,
) {
    suspend operator fun invoke() {
        // The drawer stays open while the answer setting dialog is shown
        if (!workbookListUiStateDelegate.value.isShowAnswerSettingDialog) drawerState.close()
        fragment.workbookListViewModel.onAnswerWorkbookClicked(workbook)
    }
}
