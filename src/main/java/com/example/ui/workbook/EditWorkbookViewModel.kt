/*
 * Nothing loads until setup(workbookId) is called. setup combines the workbook's flow with the
 * folder list into one Resource<UiState>. That result is Success only when both sources are
 * Success, and Loading otherwise. updateWorkbook uses the id stored by setup.
 */
package com.example.ui.workbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import com.example.usecase.FolderListWatchUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Changes the name, colour and folder of one workbook.
 */
@HiltViewModel
class EditWorkbookViewModel @Inject constructor(
    private val userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    private val folderListWatchUseCase: FolderListWatchUseCase,
    private val workbookWatchUseCase: WorkbookWatchUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow<Resource<UiState>>(Resource.Empty)
    val uiState: StateFlow<Resource<UiState>> = _uiState

    private var workbookId = 0L

    fun setup(workbookId: Long) {
        // 0 marks "not set up", so later calls return early and the flows are not collected twice.
        // Passing 0 leaves it unset, so a later call can still set up.
        if (this.workbookId != 0L) return
        this.workbookId = workbookId
        workbookWatchUseCase.setup(workbookId, viewModelScope)
        folderListWatchUseCase.setup(viewModelScope)
        // combine emits only after both flows have emitted once. After that it emits again on each
        // change of either flow.
        combine(workbookWatchUseCase.flow, folderListWatchUseCase.flow) { workbook, folders ->
            if (workbook is Resource.Success && folders is Resource.Success) {
                Resource.Success(UiState(workbook = workbook.value, folderList = folders.value))
            } else Resource.Loading
        }.onEach { _uiState.value = it }.launchIn(viewModelScope)
        // The loads run one after the other: the folder list starts loading only after the
        // workbook load returns.
        viewModelScope.launch {
            workbookWatchUseCase.load()
            folderListWatchUseCase.load()
        }
    }

    /**
     * If this is called before setup, workbookId is 0.
     */
    suspend fun updateWorkbook(name: String, color: TestMakerColor, folderName: String) =
        userWorkbookCommandUseCase.updateWorkbook(workbookId, name, color, folderName)
}
