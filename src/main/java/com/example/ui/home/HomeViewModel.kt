/*
 * setup combines the workbook and folder watch flows into one Resource held in uiState and mirrors
 * the answer-setting flag; load refreshes both sources. Screen events change the drawer state,
 * send play navigation through a buffered channel, or call the folder and workbook command use
 * cases. A reorder updates the shown list first and then saves the swap in the background. The
 * class is open and its state flow protected, so a subclass can update the same state.
 */
package com.example.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.ui.workbook.NavigateToAnswerWorkbookArgs
import com.example.ui.workbook.WorkbookListDrawerState
import com.example.ui.workbook.WorkbookListResources
import com.example.ui.workbook.WorkbookListUiState
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.FolderListWatchUseCase
import com.example.usecase.UserFolderCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.model.FolderUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The local workbooks and folders of the home (or of one folder): list, reorder, edit, delete, and
 * the start of a play. WorkbookListViewModel adds sharing and sign-in to it.
 */
@HiltViewModel
open class HomeViewModel @Inject constructor(
    private val workbookListWatchUseCase: WorkbookListWatchUseCase,
    private val folderListWatchUseCase: FolderListWatchUseCase,
    private val userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    private val userFolderCommandUseCase: UserFolderCommandUseCase,
    private val answerSettingGetUseCase: AnswerSettingWatchUseCase,
) : ViewModel() {
    /**
     * The answer-setting flag is read from its flow's current value at construction, before setup,
     * so the first state already carries it.
     */
    protected val _uiState = MutableStateFlow(
        WorkbookListUiState(
            resources = Resource.Empty,
            workbookListDrawerState = WorkbookListDrawerState.None,
            isShowAnswerSettingDialog = answerSettingGetUseCase.flow.value.isShowAnswerSettingDialog,
            isUploading = false,
            isLogin = false,
            showingRequestAuthDialog = false
        )
    )
    val uiState: StateFlow<WorkbookListUiState> = _uiState

    private val _navigateToAnswerWorkbook = Channel<NavigateToAnswerWorkbookArgs>(Channel.BUFFERED)
    val navigateToAnswerWorkbook = _navigateToAnswerWorkbook.receiveAsFlow()

    /**
     * Null until the first setup; it is what makes later setup calls return early.
     */
    private var folderName: String? = null

    /**
     * folderName "" lists the folders and the workbooks in none; a name lists that folder's
     * workbooks. Later calls (a recreated screen) change nothing.
     */
    fun setup(folderName: String) {
        if (this.folderName != null) return
        this.folderName = folderName
        workbookListWatchUseCase.setup(viewModelScope)
        folderListWatchUseCase.setup(viewModelScope)
        answerSettingGetUseCase.setup(viewModelScope)
        combine(workbookListWatchUseCase.flow, folderListWatchUseCase.flow) { workbooks, folders ->
            when {
                // Example: with workbook A in folder "" and B in "Math", setup("Math") lists only
                // B and no folders, while setup("") lists A and every folder.
                workbooks is Resource.Success && folders is Resource.Success -> Resource.Success(
                    WorkbookListResources(
                        workbookList = workbooks.value.filter { it.folderName == folderName },
                        folderList = if (folderName.isEmpty()) folders.value else listOf()
                    )
                )
                // A failure of either source wins over the other's state, the workbooks' failure
                // first.
                workbooks is Resource.Failure -> workbooks
                folders is Resource.Failure -> folders
                // Empty only when both are; one Empty and the other Success or Loading gives
                // Loading.
                workbooks is Resource.Empty && folders is Resource.Empty -> Resource.Empty
                else -> Resource.Loading
            }
        }.onEach { resources -> _uiState.update { it.copy(resources = resources) } }.launchIn(viewModelScope)
        answerSettingGetUseCase.flow.onEach { setting ->
            _uiState.update { it.copy(isShowAnswerSettingDialog = setting.isShowAnswerSettingDialog) }
        }.launchIn(viewModelScope)
        // The first load starts after the collectors are in place.
        load()
    }

    /**
     * The loads run in turn: folders load once the workbook load returns, and not at all if it
     * throws.
     */
    fun load(): Job = viewModelScope.launch {
        workbookListWatchUseCase.load()
        folderListWatchUseCase.load()
    }

    protected fun setDrawerState(state: WorkbookListDrawerState) =
        _uiState.update { it.copy(workbookListDrawerState = state) }

    fun onWorkbookClicked(workbook: WorkbookUseCaseModel) =
        setDrawerState(WorkbookListDrawerState.OperateWorkbook(workbook))

    fun onFolderMenuClicked(folder: FolderUseCaseModel) =
        setDrawerState(WorkbookListDrawerState.OperateFolder(folder))

    /**
     * Asks for the answer settings first when the settings say so; otherwise the play starts.
     */
    fun onAnswerWorkbookClicked(workbook: WorkbookUseCaseModel) {
        if (_uiState.value.isShowAnswerSettingDialog) setDrawerState(WorkbookListDrawerState.AnswerSetting(workbook))
        else onStartAnswerClicked(workbook.id)
    }

    fun onStartAnswerClicked(workbookId: Long) {
        // trySend does not suspend, so this is callable from a click handler; the buffered channel
        // holds the request until the screen collects it.
        _navigateToAnswerWorkbook.trySend(NavigateToAnswerWorkbookArgs(workbookId = workbookId, isRetry = false))
    }

    /**
     * Suspends, so the caller runs it and sees any failure; updateFolder below launches in
     * viewModelScope instead and returns the Job.
     */
    suspend fun deleteFolder(folder: FolderUseCaseModel) = userFolderCommandUseCase.deleteFolder(folder)

    fun updateFolder(folder: FolderUseCaseModel) = viewModelScope.launch { userFolderCommandUseCase.updateFolder(folder) }

    suspend fun deleteWorkbook(workbook: WorkbookUseCaseModel) = userWorkbookCommandUseCase.deleteWorkbook(workbook.id)

    /**
     * Moves the row at index from (folders first, then workbooks) to the place of the row at
     * index to; a folder and a workbook do not trade places.
     */
    fun onItemMoved(from: Int, to: Int) {
        val resources = (_uiState.value.resources as? Resource.Success)?.value ?: return
        val folders = resources.folderList
        val workbooks = resources.workbookList
        // Example with two folders: from 1 to 3 pairs a folder with a workbook, so nothing
        // happens.
        if ((from < folders.size) != (to < folders.size)) return
        if (from < folders.size) {
            // The shown list changes at once and the swap is saved in the background, with both
            // items taken from the list before the change.
            _uiState.update { it.copy(resources = Resource.Success(resources.copy(folderList = folders.swapped(from, to)))) }
            viewModelScope.launch { userFolderCommandUseCase.swapFolder(folders[from], folders[to]) }
        } else {
            // Example with two folders: rows 3 and 4 are workbooks 1 and 2.
            val (source, dest) = from - folders.size to to - folders.size
            _uiState.update { it.copy(resources = Resource.Success(resources.copy(workbookList = workbooks.swapped(source, dest)))) }
            viewModelScope.launch { userWorkbookCommandUseCase.swapWorkbook(workbooks[source].id, workbooks[dest].id) }
        }
    }

    /**
     * Swaps on a copy, leaving the list read by the save untouched. Example: [a, b, c, d] swapped
     * at 0 and 3 gives [d, b, c, a], so b and c keep their places.
     */
    private fun <T> List<T>.swapped(i: Int, j: Int) =
        toMutableList().also { it[i] = this[j]; it[j] = this[i] }
}
