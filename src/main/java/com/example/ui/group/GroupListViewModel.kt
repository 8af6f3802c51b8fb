/*
 * Holds the group list screen's state: whether a user is signed in, the loaded groups and the
 * create-group dialog. setup must be called first; it links the user flow to the group watch so
 * each sign-in restarts group loading, and copies every group result into uiState. The other
 * methods are screen events that change the state or run a use case in viewModelScope.
 */
package com.example.ui.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.GroupListWatchUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GroupListViewModel @Inject constructor(
    private val groupListWatchUseCase: GroupListWatchUseCase,
    private val groupCommandUseCase: GroupCommandUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        GroupListUiState(isLogin = false, groupList = Resource.Empty, showingCreateGroupDialog = false, editingGroupName = "")
    )
    val uiState: StateFlow<GroupListUiState> = _uiState

    /**
     * The coroutine that watches the current user's groups; setup cancels it on every user change,
     * ending whatever the group watch started in its scope.
     */
    private var watchJob: Job? = null

    /**
     * Follows the signed-in user: at each sign-in the groups of that user are watched and loaded.
     */
    fun setup() {
        userWatchUseCase.setup(viewModelScope)
        userWatchUseCase.flow
            .onEach { user ->
                _uiState.update { it.copy(isLogin = user != null) }
                watchJob?.cancel()
                if (user != null) watchJob = viewModelScope.launch {
                    groupListWatchUseCase.setup(this)
                    groupListWatchUseCase.load()
                }
            }
            .launchIn(viewModelScope)
        // Collected for the ViewModel's whole life, apart from the user flow; a sign-out changes
        // isLogin but leaves the last group list in place.
        groupListWatchUseCase.flow
            .onEach { groupList -> _uiState.update { it.copy(groupList = groupList) } }
            .launchIn(viewModelScope)
    }

    fun load(): Job = viewModelScope.launch { groupListWatchUseCase.load() }

    fun onUserCreated(): Job = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    /**
     * Opening the dialog clears any name left from an earlier one.
     */
    fun onCreateGroupButtonClicked() =
        _uiState.update { it.copy(showingCreateGroupDialog = true, editingGroupName = "") }

    fun onGroupNameChanged(name: String) = _uiState.update { it.copy(editingGroupName = name) }

    fun onCancelCreateGroupButtonClicked() = _uiState.update { it.copy(showingCreateGroupDialog = false) }

    /**
     * The dialog closes before the request and the list reloads afterwards so the new group
     * appears; if createGroup throws, no reload runs.
     */
    fun onCreateGroup(name: String): Job = viewModelScope.launch {
        _uiState.update { it.copy(showingCreateGroupDialog = false) }
        groupCommandUseCase.createGroup(name)
        groupListWatchUseCase.load()
    }
}
