/*
 * Closes the bottom drawer, then opens the question list for the workbook's id through the
 * navigation controller.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.navigation.fragment.findNavController

import com.example.usecase.model.WorkbookUseCaseModel

import jp.gr.java_conf.foobar.testmaker.service.R

@OptIn(ExperimentalMaterialApi::class)
internal class EditWorkbookAction(
    private val drawerState: BottomDrawerState,
    private val fragment: WorkbookListFragment,
    private val workbook: WorkbookUseCaseModel
) {
    suspend operator fun invoke() {
        drawerState.close()
        // Navigate only while still on the home page
        if (fragment.findNavController().currentDestination?.id == R.id.page_home) {
            // The check runs after the close finishes. A null destination or any other page skips
            // navigation, so the home action is requested only from the home page.
            fragment.findNavController().navigate(
                WorkbookListFragmentDirections.actionHomeToListQuestion(
                    workbook.id
                )
            )
        }
    }
}
