/*
 * Flips search mode. It sends the view model the negation of the current isSearching flag, so true
 * becomes false and false becomes true.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.runtime.State

import com.example.ui.question.UiState

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class SearchToggleAction(
    private val fragment: QuestionListFragment,
    private val uiState: State<UiState>,
) : () -> Unit {
    override fun invoke() {
        // The state is read on each click, not when the action is constructed.
        fragment.questionListViewModel.onSearchButtonClicked(!uiState.value.isSearching)
    }
}
