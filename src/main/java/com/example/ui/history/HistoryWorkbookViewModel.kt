/*
 * Drives the answer history screen for one workbook: setup passes the workbook id and
 * viewModelScope to the watch use case and copies each emitted resource into uiState. Results of
 * load reach uiState only through the collector that setup starts.
 */
package com.example.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.AnswerHistoryListWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryWorkbookViewModel @Inject constructor(
    private val answerHistoryListWatchUseCase: AnswerHistoryListWatchUseCase
) : ViewModel() {
    /**
     * Starts as Resource.Empty until the use case's flow emits its first value.
     */
    private val _uiState = MutableStateFlow(HistoryWorkbookUiState(answerHistoryList = Resource.Empty))
    val uiState = _uiState

    fun setup(workbookId: String) {
        answerHistoryListWatchUseCase.setup(workbookId, viewModelScope)

        // Mirror every emitted history resource into the UI state
        answerHistoryListWatchUseCase.flow
            .onEach {
                _uiState.value = _uiState.value.copy(
                    answerHistoryList = it
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the launched Job so a caller can await or cancel the load; it is cancelled along
     * with viewModelScope.
     */
    fun load(): Job = viewModelScope.launch {
        answerHistoryListWatchUseCase.load()
    }
}
