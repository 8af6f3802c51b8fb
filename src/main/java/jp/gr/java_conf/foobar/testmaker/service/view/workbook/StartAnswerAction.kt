/*
 * Closes the bottom drawer, then starts answering the workbook held in the drawer state through
 * the view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.workbook.WorkbookListDrawerState

@OptIn(ExperimentalMaterialApi::class)
internal class StartAnswerAction(
    private val drawerState: BottomDrawerState,
    private val fragment: WorkbookListFragment,
    private val state: WorkbookListDrawerState,
) {
    suspend operator fun invoke() {
        drawerState.close()
        fragment.workbookListViewModel.onStartAnswerClicked(
            (state as WorkbookListDrawerState.AnswerSetting).workbook.id
        )
    }
}
