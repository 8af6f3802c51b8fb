/*
 * Click handler usable as a () -> Unit that logs the play-workbook event and launches
 * PlayWorkbookAction. It passes on the UI state holder so the action can decide whether to close
 * the drawer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State

import com.example.ui.logger.LogEvent
import com.example.ui.workbook.WorkbookListUiState
import com.example.usecase.model.WorkbookUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class PlayWorkbookClick(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val workbook: WorkbookUseCaseModel,
    private val workbookListUiStateDelegate: State<WorkbookListUiState>,
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.HOME_BUTTON_PLAY_WORKBOOK.eventName,
            ParametersBuilder().bundle,
        )
        scope.launch {
            // The State object itself is passed, not its value, so the action reads the dialog
            // flag when the coroutine runs rather than when the click happened.
            PlayWorkbookAction(
                drawerState,
                fragment,
                workbook,
                workbookListUiStateDelegate,
            ).invoke()
        }
    }
}
