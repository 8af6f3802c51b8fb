/*
 * Makes workbooks and keeps the state a creation form needs. In init, the folder list is set up,
 * subscribed to and loaded, so folderList fills in on its own. createWorkbook and importWorkbook
 * are suspend functions that the caller awaits for their results. importWorkbook sets
 * isImportingWorkbook for as long as it runs.
 */
package com.example.ui.workbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import com.example.usecase.FolderListWatchUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Makes a workbook from a name, a colour and a folder, or from a text file.
 */
@HiltViewModel
class CreateWorkbookViewModel @Inject constructor(
    private val userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    private val folderListWatchUseCase: FolderListWatchUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        CreateWorkbookUiState(folderList = listOf(), isImportingWorkbook = false, folderName = null)
    )
    val uiState: StateFlow<CreateWorkbookUiState> = _uiState

    init {
        folderListWatchUseCase.setup(viewModelScope)
        // Only a Success result replaces folderList. Loading, Empty or other results keep the
        // previous list, so the list does not go blank after the first success.
        folderListWatchUseCase.flow.onEach { folders ->
            if (folders is Resource.Success) _uiState.update { it.copy(folderList = folders.value) }
        }.launchIn(viewModelScope)
        viewModelScope.launch { folderListWatchUseCase.load() }
    }

    fun onFolderChanged(folderName: String) = _uiState.update { it.copy(folderName = folderName) }

    /**
     * Uses the folderName argument, not the folderName kept in the state by onFolderChanged.
     */
    suspend fun createWorkbook(name: String, color: TestMakerColor, folderName: String) =
        userWorkbookCommandUseCase.createWorkbook(name, color, folderName)

    /**
     * The workbook made from the text, or null when the text is no workbook.
     */
    suspend fun importWorkbook(name: String, text: String): WorkbookUseCaseModel? {
        _uiState.update { it.copy(isImportingWorkbook = true) }
        return try {
            // runCatching turns any exception from the import into null. The finally block then
            // resets isImportingWorkbook whatever the outcome.
            runCatching { userWorkbookCommandUseCase.importWorkbook(name, text) }.getOrNull()
        } finally {
            _uiState.update { it.copy(isImportingWorkbook = false) }
        }
    }
}
