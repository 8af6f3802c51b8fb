/*
 * setup has to be called before the form is used. It fixes groupId, subscribes the state to the
 * device's workbook list and to the user, and starts a load. The select, menu and comment methods
 * build up the form. uploadWorkbook reads a snapshot of that state and passes isPublic true only
 * when groupId is null. Each finished upload is signalled once through uploadFinished.
 */
package com.example.ui.workbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserWatchUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.model.WorkbookUseCaseModel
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
 * Uploads one workbook of the device with a comment: published for everybody, or shared in the
 * group given to setup.
 */
@HiltViewModel
class UploadWorkbookViewModel @Inject constructor(
    private val workbookListWatchUseCase: WorkbookListWatchUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        UploadWorkbookUiState(
            isLogin = false,
            workbookList = Resource.Empty,
            selectedWorkbook = null,
            showingDropDownMenu = false,
            comment = "",
            isUploading = false,
        )
    )
    val uiState: StateFlow<UploadWorkbookUiState> = _uiState

    /**
     * Sends once for each upload that has finished.
     */
    private val _uploadFinished = Channel<Unit>(Channel.BUFFERED)
    val uploadFinished = _uploadFinished.receiveAsFlow()

    /**
     * A separate flag is needed because a null groupId is a valid setting and cannot mark "not set
     * up".
     */
    private var isSetUp = false
    private var groupId: String? = null

    /**
     * groupId null publishes the workbook; a group's id shares it in that group alone.
     */
    fun setup(groupId: String? = null) {
        // Repeat calls are ignored, even with a different groupId: the first call's group stays.
        if (isSetUp) return
        isSetUp = true
        this.groupId = groupId
        workbookListWatchUseCase.setup(viewModelScope)
        workbookListWatchUseCase.flow.onEach { list -> _uiState.update { it.copy(workbookList = list) } }
            .launchIn(viewModelScope)
        userWatchUseCase.setup(viewModelScope)
        userWatchUseCase.flow.onEach { user -> _uiState.update { it.copy(isLogin = user != null) } }
            .launchIn(viewModelScope)
        load()
    }

    fun load(): Job = viewModelScope.launch { workbookListWatchUseCase.load() }

    /**
     * After the sign-in screen: saves the user who has signed in.
     */
    fun onUserCreated(): Job = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    fun showDropDownMenu() = _uiState.update { it.copy(showingDropDownMenu = true) }

    fun dismissDropDownMenu() = _uiState.update { it.copy(showingDropDownMenu = false) }

    /**
     * Picking a workbook also closes the menu in the same update.
     */
    fun selectWorkbook(workbook: WorkbookUseCaseModel) =
        _uiState.update { it.copy(selectedWorkbook = workbook, showingDropDownMenu = false) }

    fun onCommentChanged(comment: String) = _uiState.update { it.copy(comment = comment) }

    /**
     * Uploads the chosen workbook; nothing happens while none is chosen.
     */
    fun uploadWorkbook(): Job = viewModelScope.launch {
        // The state is read once here, so a comment edited after this point is not uploaded.
        val state = _uiState.value
        val workbook = state.selectedWorkbook ?: return@launch
        _uiState.update { it.copy(isUploading = true) }
        try {
            // With groupId null this passes isPublic = true and groupId = null; with groupId "g1"
            // it passes isPublic = false and groupId = "g1". The event is sent only for a non-null
            // result. isUploading is cleared either way.
            sharedWorkbookCommandUseCase.uploadWorkbook(workbook.id, state.comment, isPublic = groupId == null, groupId = groupId)
                ?.let { _uploadFinished.send(Unit) }
        } finally {
            _uiState.update { it.copy(isUploading = false) }
        }
    }
}
