/*
 * Click handler usable as a () -> Unit that logs the delete-uploaded-workbook event with an empty
 * parameter bundle. It then launches deleteUploadedWorkbookAction in the given scope with the
 * fragment, drawer state and bottom drawer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.logger.LogEvent
import com.example.ui.workbook.WorkbookListDrawerState
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class DeleteUploadedWorkbookClick(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val state: WorkbookListDrawerState,
    private val drawerState: BottomDrawerState,
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.HOME_BUTTON_DELETE_UPLOADED_WORKBOOK.eventName,
            ParametersBuilder().bundle,
        )
        scope.launch {
            // This runs inside the launched coroutine, so invoke returns right after the launch
            // without waiting for it.
            deleteUploadedWorkbookAction(fragment, state, drawerState)
        }
    }
}
