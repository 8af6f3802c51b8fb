/*
 * Extends HomeViewModel and passes its five use cases on. It adds signed-in features on top of the
 * inherited _uiState and setDrawerState. The user flow keeps isLogin current.
 * onShareWorkbookClicked reads isLogin to choose between the sign-in dialog and an unlisted upload
 * whose link goes out through a buffered channel.
 */
package com.example.ui.workbook

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.example.ui.home.HomeViewModel
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.FolderListWatchUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserFolderCommandUseCase
import com.example.usecase.UserWatchUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.model.SharedWorkbookUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home list (HomeViewModel) with what needs a signed-in user: sharing a workbook, and the
 * drawer of an uploaded one.
 */
@HiltViewModel
class WorkbookListViewModel @Inject constructor(
    workbookListWatchUseCase: WorkbookListWatchUseCase,
    folderListWatchUseCase: FolderListWatchUseCase,
    userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    userFolderCommandUseCase: UserFolderCommandUseCase,
    answerSettingGetUseCase: AnswerSettingWatchUseCase,
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase,
) : HomeViewModel(
    workbookListWatchUseCase,
    folderListWatchUseCase,
    userWorkbookCommandUseCase,
    userFolderCommandUseCase,
    answerSettingGetUseCase
) {
    /**
     * The workbook's name and its link, for the share message.
     */
    private val _shareWorkbook = Channel<Pair<String, Uri>>(Channel.BUFFERED)
    val shareWorkbook = _shareWorkbook.receiveAsFlow()

    /**
     * Runs after HomeViewModel's initialisation, because superclass initialisers run first, so the
     * inherited _uiState already exists.
     */
    init {
        userWatchUseCase.setup(viewModelScope)
        userWatchUseCase.flow.onEach { user -> _uiState.update { it.copy(isLogin = user != null) } }
            .launchIn(viewModelScope)
    }

    /**
     * Signed out, asks to sign in; signed in, uploads the workbook unlisted and hands on its link.
     */
    fun onShareWorkbookClicked(workbook: WorkbookUseCaseModel): Job = viewModelScope.launch {
        // isLogin stays false until the user flow emits a non-null user, so a click before that
        // shows the dialog.
        if (!_uiState.value.isLogin) {
            _uiState.update { it.copy(showingRequestAuthDialog = true) }
            return@launch
        }
        _uiState.update { it.copy(isUploading = true) }
        // Uploads with an empty comment, isPublic false and no group argument.
        val documentId = sharedWorkbookCommandUseCase.uploadWorkbook(workbook.id, comment = "", isPublic = false)
        // A null documentId means no link is made and no event is sent. isUploading is still
        // cleared on the next line.
        if (documentId != null) _shareWorkbook.send(workbook.name to sharedWorkbookCommandUseCase.createShareLink(documentId))
        _uiState.update { it.copy(isUploading = false) }
    }

    fun onDismissRequestAuthDialog() = _uiState.update { it.copy(showingRequestAuthDialog = false) }

    /**
     * After the sign-in screen: saves the user who has signed in.
     */
    fun onUserCreated(): Job = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    /**
     * Opens the drawer for an uploaded workbook through the inherited setDrawerState.
     */
    fun onSharedWorkbookClicked(workbook: SharedWorkbookUseCaseModel) =
        setDrawerState(WorkbookListDrawerState.OperateSharedWorkbook(workbook))
}
