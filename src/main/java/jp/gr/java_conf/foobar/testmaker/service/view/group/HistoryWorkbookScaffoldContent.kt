/*
 * Wraps the history screen in a Material Scaffold whose top bar takes the fragment and whose body
 * also reads the UI state.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.example.ui.history.HistoryWorkbookUiState

internal class `HistoryWorkbookFragment$onCreateView$1$1$1`(
    private val fragment: HistoryWorkbookFragment,
    private val uiState: State<HistoryWorkbookUiState>
) {

    @Composable
    operator fun invoke() {
        Scaffold(
            topBar = { `HistoryWorkbookFragment$onCreateView$1$1$1$1`(fragment)() },
            content = { padding -> `HistoryWorkbookFragment$onCreateView$1$1$1$2`(fragment, uiState)(padding) }
        )
    }
}
