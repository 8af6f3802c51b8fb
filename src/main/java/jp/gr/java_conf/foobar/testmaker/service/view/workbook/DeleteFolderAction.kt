/*
 * Closes the bottom drawer, deletes the given folder through the fragment's view model, then
 * passes the delete-success string to showToast.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.core.showToast
import com.example.usecase.model.FolderUseCaseModel

import jp.gr.java_conf.foobar.testmaker.service.R

@OptIn(ExperimentalMaterialApi::class)
internal class DeleteFolderAction(
    private val drawerState: BottomDrawerState,
    private val fragment: WorkbookListFragment,
    private val folder: FolderUseCaseModel,
) {
    suspend operator fun invoke() {
        // Suspends until the drawer has closed; if the coroutine is cancelled here, neither the
        // delete nor the message happens.
        drawerState.close()
        fragment.workbookListViewModel.deleteFolder(folder)
        fragment.requireContext().showToast(fragment.getString(R.string.msg_success_delete_folder))
    }
}
