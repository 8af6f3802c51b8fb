/*
 * Click handler usable as a () -> Unit: it logs the edit-workbook event, then launches
 * EditWorkbookAction in the given scope, since closing the drawer suspends and cannot run in
 * invoke itself.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.logger.LogEvent
import com.example.usecase.model.WorkbookUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class EditWorkbookClick(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val workbook: WorkbookUseCaseModel,
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.HOME_BUTTON_EDIT_WORKBOOK.eventName,
            ParametersBuilder().bundle,
        )
        scope.launch {
            // A fresh action is built for each click from the workbook captured at construction.
            EditWorkbookAction(drawerState, fragment, workbook).invoke()
        }
    }
}
