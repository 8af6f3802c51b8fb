/*
 * Drives the screen of one group: it merges the signed-in user, the group and that group's shared
 * workbooks into one uiState, and turns the user's actions into use-case calls. setup(groupId)
 * must run first, because groupId is lateinit and the other methods read it or the state setup
 * fills. One-off results, such as a downloaded workbook's name, share and invite links and leaving
 * the group, go out through buffered channels read with receiveAsFlow, so each value reaches one
 * collector only.
 */
package com.example.ui.group

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.GroupWatchUseCase
import com.example.usecase.GroupWorkbookListWatchUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GroupWorkbookListViewModel @Inject constructor(
    private val groupWorkbookListWatchUseCase: GroupWorkbookListWatchUseCase,
    private val groupCommandUseCase: GroupCommandUseCase,
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase,
    private val groupWatchUseCase: GroupWatchUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        GroupWorkbookListUiState(
            isLogin = false, group = null, isOwner = false, workbookList = Resource.Empty, selectedWorkbook = null,
            isDownloading = false, showingEditGroupDialog = false, editingGroupName = ""
        )
    )
    val uiState: StateFlow<GroupWorkbookListUiState> = _uiState

    /**
     * A buffered channel keeps events sent while the screen is not collecting until it collects
     * again.
     */
    private val _downloadSuccess = Channel<String>(Channel.BUFFERED)
    /** The name of each workbook saved on the device. */
    val downloadSuccess: Flow<String> = _downloadSuccess.receiveAsFlow()
    private val _shareWorkbook = Channel<Pair<String, Uri>>(Channel.BUFFERED)
    val shareWorkbook: Flow<Pair<String, Uri>> = _shareWorkbook.receiveAsFlow()
    private val _inviteGroup = Channel<Pair<String, Uri>>(Channel.BUFFERED)
    val inviteGroup: Flow<Pair<String, Uri>> = _inviteGroup.receiveAsFlow()
    private val _groupExited = Channel<Unit>(Channel.BUFFERED)
    /** Sent once the user has left or deleted the group. */
    val groupExited: Flow<Unit> = _groupExited.receiveAsFlow()

    /**
     * Set by setup; any method that reads it before then throws.
     */
    private lateinit var groupId: String

    fun setup(groupId: String) {
        this.groupId = groupId
        userWatchUseCase.setup(viewModelScope)
        groupWatchUseCase.setup(groupId, viewModelScope)
        groupWorkbookListWatchUseCase.setup(groupId, viewModelScope)
        // Both use cases are shared by every screen, so only this group's state is taken.
        combine(userWatchUseCase.flow, groupWatchUseCase.flow, groupWorkbookListWatchUseCase.flow) { user, group, workbooks ->
            val current = (group as? Resource.Success)?.value?.takeIf { it.id == groupId }
            // Example: if the group flow still holds another group's Success, current is null, so
            // group and isOwner keep their last values while the workbook list is replaced. Each
            // workbook counts as owned when its userId equals the signed-in user's id.
            _uiState.update { state ->
                state.copy(
                    isLogin = user != null,
                    group = current ?: state.group,
                    isOwner = current?.userId?.let { it == user?.id } ?: state.isOwner,
                    workbookList = workbooks.map { list ->
                        list.map { SharedWorkbookUseCaseModelWithIsOwner(it, it.userId == user?.id) }
                    }
                )
            }
        }.launchIn(viewModelScope)
        // Every non-null user, the first one as well as each later sign-in, triggers load; setup
        // starts no load of its own.
        userWatchUseCase.flow.onEach { if (it != null) load() }.launchIn(viewModelScope)
    }

    /**
     * A group that no longer exists (its owner deleted it) is left at once.
     */
    fun load(): Job = viewModelScope.launch {
        // Any exception from the group load counts as the group being gone: groupExited is sent
        // and the workbooks are not loaded.
        if (runCatching { groupWatchUseCase.load() }.isFailure) return@launch _groupExited.send(Unit)
        groupWorkbookListWatchUseCase.load()
    }

    fun onUserCreated(): Job = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    fun onWorkbookClicked(workbook: SharedWorkbookUseCaseModelWithIsOwner) =
        _uiState.update { it.copy(selectedWorkbook = workbook) }

    fun onDownloadWorkbookButtonClicked(): Job = viewModelScope.launch {
        // With no workbook selected, the download and the other workbook actions below do nothing.
        val workbook = _uiState.value.selectedWorkbook?.workbook ?: return@launch
        _uiState.update { it.copy(isDownloading = true) }
        // finally clears isDownloading even when the download throws; the exception then ends the
        // coroutine before the name is sent.
        val downloaded = try {
            sharedWorkbookCommandUseCase.downloadWorkbook(workbook.id)
        } finally {
            _uiState.update { it.copy(isDownloading = false) }
        }
        _downloadSuccess.send(downloaded.name)
    }

    fun onShareWorkbookButtonClicked(): Job = viewModelScope.launch {
        val workbook = _uiState.value.selectedWorkbook?.workbook ?: return@launch
        _shareWorkbook.send(workbook.name to sharedWorkbookCommandUseCase.createShareLink(workbook.id))
    }

    fun onDeleteWorkbookButtonClicked(): Job = viewModelScope.launch {
        val workbook = _uiState.value.selectedWorkbook?.workbook ?: return@launch
        // The selection is cleared only after the delete returns, and the list is reloaded so the
        // deleted workbook drops out.
        sharedWorkbookCommandUseCase.deleteWorkbook(workbook.id)
        _uiState.update { it.copy(selectedWorkbook = null) }
        groupWorkbookListWatchUseCase.load()
    }

    fun onInviteButtonClicked(): Job = viewModelScope.launch {
        val group = _uiState.value.group ?: return@launch
        // Needs the loaded group; before it loads, the tap does nothing.
        _inviteGroup.send(group.name to groupCommandUseCase.createInviteLink(group.id))
    }

    /**
     * The dialog starts with the current name, or empty text while the group is not loaded.
     */
    fun onEditGroupButtonClicked() =
        _uiState.update { it.copy(showingEditGroupDialog = true, editingGroupName = it.group?.name.orEmpty()) }

    fun onGroupNameChanged(name: String) = _uiState.update { it.copy(editingGroupName = name) }

    fun onCancelEditGroupButtonClicked() = _uiState.update { it.copy(showingEditGroupDialog = false) }

    /**
     * Renames by the groupId from setup, then reloads the group so the new name shows; the dialog
     * closes before the request.
     */
    fun onUpdateGroup(name: String): Job = viewModelScope.launch {
        _uiState.update { it.copy(showingEditGroupDialog = false) }
        groupCommandUseCase.updateGroupName(groupId, name)
        groupWatchUseCase.load()
    }

    /**
     * groupExited is sent only after the call returns; if it throws, the screen stays.
     */
    fun onExitGroupButtonClicked(): Job = viewModelScope.launch {
        groupCommandUseCase.exitGroup(groupId)
        _groupExited.send(Unit)
    }

    /**
     * As with leaving, the event follows only a completed delete.
     */
    fun onDeleteGroupButtonClicked(): Job = viewModelScope.launch {
        groupCommandUseCase.deleteGroup(groupId)
        _groupExited.send(Unit)
    }
}
