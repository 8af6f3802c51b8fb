/*
 * Lays out the history screen body inside the scaffold padding, showing the answer history list
 * only after it loads successfully and keeping the ad banner beneath it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.example.core.utils.Resource
import com.example.ui.core.AdView
import com.example.ui.history.HistoryWorkbookUiState

internal class `HistoryWorkbookFragment$onCreateView$1$1$1$2`(
    private val fragment: HistoryWorkbookFragment,
    private val uiState: State<HistoryWorkbookUiState>
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Applying the scaffold padding keeps the content clear of the top bar.
        Column(Modifier.padding(padding)) {
            // The history list fills the remaining space above the ad.
            Column(Modifier.weight(1.0f)) {
                val answerHistoryList = uiState.value.answerHistoryList
                // Any other state leaves the weighted area blank but still sized, so the ad stays
                // at the bottom.
                if (answerHistoryList is Resource.Success) {
                    LazyColumn(content = `HistoryWorkbookFragment$onCreateView$1$1$1$2$1$1$1`(answerHistoryList))
                }
            }
            AdView(fragment.adViewModel)
        }
    }
}
