/*
 * Keeps the user's own uploaded workbooks in MyWorkbookListUiState. The list comes from
 * SharedOwnWorkbookListWatchUseCase's flow. The user flow sets isLogin and starts a load each time
 * it emits a non-null user. downloadWorkbook and deleteWorkbook are suspend functions the caller
 * awaits. Share sends the name and link through a buffered channel that only one collector
 * receives from.
 */
package com.example.ui.workbook

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.SharedOwnWorkbookListWatchUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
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
 * The "my uploads" tab: the signed-in user's uploaded workbooks, to download, share or delete.
 */
@HiltViewModel
class MyWorkbookListViewModel @Inject constructor(
    private val sharedOwnWorkbookListWatchUseCase: SharedOwnWorkbookListWatchUseCase,
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        MyWorkbookListUiState(
            myWorkbookList = Resource.Empty,
            selectedSharedWorkbook = null,
            isDownloading = false,
            isRefreshing = false,
            isLogin = false,
        )
    )
    val uiState: StateFlow<MyWorkbookListUiState> = _uiState

    private val _shareWorkbook = Channel<Pair<String, Uri>>(Channel.BUFFERED)
    val shareWorkbook = _shareWorkbook.receiveAsFlow()

    init {
        sharedOwnWorkbookListWatchUseCase.setup(viewModelScope)
        sharedOwnWorkbookListWatchUseCase.flow.onEach { list -> _uiState.update { it.copy(myWorkbookList = list) } }
            .launchIn(viewModelScope)
        // The list is loaded as soon as a user is signed in.
        userWatchUseCase.setup(viewModelScope)
        // Each non-null emission starts a new load, so a user emitted twice loads twice. A null
        // user only clears isLogin and leaves the list as it was.
        userWatchUseCase.flow.onEach { user ->
            _uiState.update { it.copy(isLogin = user != null) }
            if (user != null) load()
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the Job so that deleteWorkbook can wait for the reload to finish.
     */
    fun load(): Job = viewModelScope.launch {
        _uiState.update { it.copy(isRefreshing = true) }
        sharedOwnWorkbookListWatchUseCase.load()
        _uiState.update { it.copy(isRefreshing = false) }
    }

    /**
     * After the sign-in screen: saves the user who has signed in.
     */
    fun onUserCreated(): Job = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    /**
     * Saves the uploaded workbook on the device; returns when it is saved.
     */
    suspend fun downloadWorkbook(workbook: SharedWorkbookUseCaseModel) {
        // The finally block clears isDownloading even if the download throws. The exception still
        // reaches the caller.
        _uiState.update { it.copy(isDownloading = true) }
        try {
            sharedWorkbookCommandUseCase.downloadWorkbook(workbook.id)
        } finally {
            _uiState.update { it.copy(isDownloading = false) }
        }
    }

    /**
     * The workbook is passed in rather than read from the state, unlike the selection-based share
     * on the search page.
     */
    fun shareWorkbook(workbook: SharedWorkbookUseCaseModel): Job = viewModelScope.launch {
        _shareWorkbook.send(workbook.name to sharedWorkbookCommandUseCase.createShareLink(workbook.id))
    }

    /**
     * The deletion finishes first, then the list reloads. The function returns only after the
     * reload. If the deletion throws, no reload happens.
     */
    suspend fun deleteWorkbook(workbook: SharedWorkbookUseCaseModel) {
        sharedWorkbookCommandUseCase.deleteWorkbook(workbook.id)
        load().join()
    }
}
