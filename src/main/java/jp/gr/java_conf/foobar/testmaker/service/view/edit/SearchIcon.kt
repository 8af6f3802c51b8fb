/*
 * Draws the search toggle icon: a close icon while the UI state reports an active search, and a
 * search icon otherwise. Reading uiState.value here makes the icon recompose whenever that state
 * changes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.example.ui.question.UiState

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class SearchIcon(private val uiState: State<UiState>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = if (uiState.value.isSearching) Icons.Filled.Close else Icons.Filled.Search,
            contentDescription = "search",
        )
    }
}
