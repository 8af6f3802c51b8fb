/*
 * Lays out the main result screen in a Material Scaffold. The top bar is a fixed lambda from
 * ComposableSingletonsAnswerResultFragment. The body is built by AnswerResultScaffoldBody from the
 * result UI state, StudyPlus record status, fragment, view, scope and drawer state.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

import com.example.core.utils.Resource
import com.example.ui.answer.ResultUiState
import com.example.ui.answer.ResultViewModel

import kotlinx.coroutines.CoroutineScope

internal class AnswerResultScaffoldContent(
    private val uiState: State<Resource<ResultUiState>>,
    private val fragment: AnswerResultFragment,
    private val view: ComposeView,
    private val studyPlusRecordStatus: State<ResultViewModel.StudyPlusRecordStatus>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Scaffold's padding values go straight to the body, so its content can stay clear of
        // the top bar.
        Scaffold(
            topBar = ComposableSingletonsAnswerResultFragment.lambda_4,
            content = { AnswerResultScaffoldBody(uiState, fragment, view, studyPlusRecordStatus, scope, drawerState)(it) },
        )
    }
}
