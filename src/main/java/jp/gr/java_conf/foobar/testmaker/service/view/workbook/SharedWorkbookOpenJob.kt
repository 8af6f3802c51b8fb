/*
 * Passes the workbook to the view model first, then suspends until the bottom drawer has opened,
 * so callers must run it in a coroutine.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import com.example.usecase.model.SharedWorkbookUseCaseModel

internal suspend fun openSharedWorkbook(
    fragment: WorkbookListFragment,
    workbook: SharedWorkbookUseCaseModel,
    drawerState: BottomDrawerState
) {
    fragment.workbookListViewModel.onSharedWorkbookClicked(workbook)
    drawerState.open()
}
