/*
 * Backs a search screen over published workbooks. The watch use case's flow feeds workbookList
 * into one state flow, while load, downloadWorkbook and shareWorkbook each run as a coroutine in
 * viewModelScope. The search text and the selected workbook live only in that state. load reads
 * searchText when it runs, so onSearchTextChanged has to come before load for new text to count.
 * Download and share act on selectedWorkbook, so onWorkbookClicked has to come first. One-off
 * results go out through buffered channels rather than the state, so each one reaches a single
 * collector once.
 */
package com.example.ui.sharedworkbook

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.SharedWorkbookListWatchUseCase
import com.example.usecase.UserWatchUseCase
import com.example.usecase.model.SharedWorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search page: published workbooks found by text, to download or share.
 */
@HiltViewModel
class SharedWorkbookListViewModel @Inject constructor(
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val sharedWorkbookListWatchUseCase: SharedWorkbookListWatchUseCase,
    private val userWatchUseCase: UserWatchUseCase,
) : ViewModel() {
    /**
     * Starts with an empty list, no search text, no selection and neither refreshing nor
     * downloading.
     */
    private val _uiState = MutableStateFlow(
        GroupWorkbookListUiState(
            workbookList = Resource.Empty,
            isRefreshing = false,
            searchText = "",
            selectedWorkbook = null,
            isDownloading = false,
        )
    )
    val uiState: StateFlow<GroupWorkbookListUiState> = _uiState

    /**
     * receiveAsFlow hands each sent value to only one collector. With a buffered channel, an event
     * sent while nobody collects waits in the buffer instead of being lost.
     */
    private val _downloadSuccess = Channel<Unit>(Channel.BUFFERED)
    val downloadSuccess = _downloadSuccess.receiveAsFlow()

    /**
     * The workbook's name and its link, for the share message.
     */
    private val _shareWorkbook = Channel<Pair<String, Uri>>(Channel.BUFFERED)
    val shareWorkbook = _shareWorkbook.receiveAsFlow()

    init {
        // The use case is set up with this scope before its flow is collected and before load()
        // runs.
        sharedWorkbookListWatchUseCase.setup(viewModelScope)
        sharedWorkbookListWatchUseCase.flow.onEach { list -> _uiState.update { it.copy(workbookList = list) } }
            .launchIn(viewModelScope)
        load()
    }

    /**
     * Searches with the current text; an empty text lists every published workbook.
     */
    fun load(): Job = viewModelScope.launch {
        // isRefreshing brackets the load call. The list itself arrives through the flow collected
        // in init, not from this call.
        _uiState.update { it.copy(isRefreshing = true) }
        sharedWorkbookListWatchUseCase.load(_uiState.value.searchText)
        _uiState.update { it.copy(isRefreshing = false) }
    }

    fun onSearchTextChanged(text: String) = _uiState.update { it.copy(searchText = text) }

    fun onWorkbookClicked(workbook: SharedWorkbookUseCaseModel) = _uiState.update { it.copy(selectedWorkbook = workbook) }

    fun downloadWorkbook(): Job = viewModelScope.launch {
        // Without a selection the download does nothing, and isDownloading is never set.
        val workbook = _uiState.value.selectedWorkbook ?: return@launch
        _uiState.update { it.copy(isDownloading = true) }
        // The finally block clears isDownloading on failure or cancellation too. The success event
        // is sent only when downloadWorkbook returns normally.
        try {
            sharedWorkbookCommandUseCase.downloadWorkbook(workbook.id)
            _downloadSuccess.send(Unit)
        } finally {
            _uiState.update { it.copy(isDownloading = false) }
        }
    }

    fun shareWorkbook(): Job = viewModelScope.launch {
        val workbook = _uiState.value.selectedWorkbook ?: return@launch
        // The link is created before the send, so if createShareLink throws, no event is sent.
        _shareWorkbook.send(workbook.name to sharedWorkbookCommandUseCase.createShareLink(workbook.id))
    }
}
