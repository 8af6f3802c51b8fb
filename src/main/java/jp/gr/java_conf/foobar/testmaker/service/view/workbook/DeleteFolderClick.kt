/*
 * Click handler usable as a () -> Unit: it logs the delete-folder analytics event, then launches
 * DeleteFolderAction in the given scope, which closes the drawer and deletes the folder.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.logger.LogEvent
import com.example.usecase.model.FolderUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class DeleteFolderClick(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val folder: FolderUseCaseModel,
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.HOME_BUTTON_DELETE_FOLDER.eventName,
            ParametersBuilder().bundle,
        )
        // The event is logged synchronously before the launch, so it is recorded even if the scope
        // cancels the action.
        scope.launch {
            (DeleteFolderAction(drawerState, fragment, folder).invoke())
        }
    }
}
