/*
 * Renders the answer result screen inside a Material bottom drawer. The sheet comes from
 * AnswerResultDrawerSheet and the main screen from AnswerResultScaffoldContent. Both receive the
 * same drawer state and coroutine scope, so either one can open or close the same drawer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

import com.example.core.utils.Resource
import com.example.ui.answer.ResultUiState
import com.example.ui.answer.ResultViewModel

import kotlinx.coroutines.CoroutineScope

internal class AnswerResultDrawerContent(
    private val drawerState: BottomDrawerState,
    private val scope: CoroutineScope,
    private val fragment: AnswerResultFragment,
    private val uiState: State<Resource<ResultUiState>>,
    private val view: ComposeView,
    private val studyPlusRecordStatus: State<ResultViewModel.StudyPlusRecordStatus>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Swipe gestures are enabled only while the drawer is not closed, so a closed drawer can't
        // be dragged open by hand. The sheet is called with the drawer's ColumnScope receiver.
        BottomDrawer(
            drawerContent = { AnswerResultDrawerSheet(scope, drawerState, fragment)(this) },
            drawerState = drawerState,
            gesturesEnabled = !drawerState.isClosed,
            content = { AnswerResultScaffoldContent(uiState, fragment, view, studyPlusRecordStatus, scope, drawerState)() },
        )
    }
}
