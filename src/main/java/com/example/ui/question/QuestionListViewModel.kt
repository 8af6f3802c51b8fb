/*
 * Runs the question list of one workbook: browsing, searching, selecting several questions to
 * copy, move or delete, reordering by drag, exporting and resetting achievement. setup must come
 * first, because it sets the workbook id and joins the workbook flow with the selected ids into
 * uiState, giving each row its selection flag. Apart from the reorder, which also updates uiState
 * at once, the commands only call the use cases.
 */
package com.example.ui.question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.WorkbookWatchUseCase
import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionListViewModel @Inject constructor(
    private val workbookListWatchUseCase: WorkbookListWatchUseCase,
    private val workbookWatchUseCase: WorkbookWatchUseCase,
    private val userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    private val userQuestionCommandUseCase: UserQuestionCommandUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Kept apart from uiState, so any toggle reruns the combine in setup and re-marks every row.
     */
    private val selectedQuestionIdList = MutableStateFlow(setOf<Long>())

    /**
     * No replay: an export emitted while nothing collects is lost.
     */
    private val _exportedWorkbook = MutableSharedFlow<String>()
    val exportedWorkbook: SharedFlow<String> = _exportedWorkbook

    /**
     * Every method that reads this throws IllegalStateException if called before setup.
     */
    private var workbookId by Delegates.notNull<Long>()

    fun setup(workbookId: Long) {
        this.workbookId = workbookId
        workbookWatchUseCase.setup(workbookId, viewModelScope)
        workbookListWatchUseCase.setup(viewModelScope)
        // While the workbook is not a Success, the name keeps its last known value, so the title
        // does not go blank during a reload.
        combine(workbookWatchUseCase.flow, selectedQuestionIdList) { workbook, selected ->
            _uiState.update { state ->
                state.copy(
                    workbookName = (workbook as? Resource.Success)?.value?.name ?: state.workbookName,
                    questionList = workbook.map { it.questionList.map { question -> question to (question.id in selected) } },
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * While searching, only the questions whose problem or answers hold the search word.
     */
    fun load(): Job = viewModelScope.launch {
        // The word is read when load starts, so each change of word needs its own load. With "ab",
        // an answer "xAbY" matches because ignoreCase is set; an empty word matches every
        // question.
        val word = _uiState.value.searchWord
        workbookWatchUseCase.load { question ->
            word.isEmpty() || question.problem.contains(word, ignoreCase = true) ||
                question.answers.any { it.contains(word, ignoreCase = true) }
        }
    }

    fun onSearchButtonClicked(isSearching: Boolean) {
        // Turning search on or off clears the word, so the reload shows every question.
        _uiState.update { it.copy(isSearching = isSearching, searchWord = "") }
        load()
    }

    fun onSearchWordChanged(searchWord: String) {
        _uiState.update { it.copy(searchWord = searchWord) }
        load()
    }

    fun onSelectModeChanged(isSelectMode: Boolean) {
        // Entering or leaving select mode always starts with nothing selected.
        selectedQuestionIdList.value = setOf()
        _uiState.update { it.copy(isSelectMode = isSelectMode) }
    }

    fun onQuestionSelected(question: QuestionUseCaseModel) {
        // Toggles membership: with {1, 2}, selecting 2 gives {1}, and selecting 3 gives {1, 2, 3}.
        selectedQuestionIdList.update { if (question.id in it) it - question.id else it + question.id }
    }

    fun onQuestionClicked(question: QuestionUseCaseModel) {
        // Opens the drawer with the actions for this one question.
        _uiState.update { it.copy(questionListDrawerState = QuestionListDrawerState.OperateQuestion(question)) }
    }

    fun onMenuToggleButtonClicked() {
        _uiState.update { it.copy(isShowingMenu = !it.isShowingMenu) }
    }

    suspend fun onCopyQuestionListButtonClicked() {
        val workbookList = loadWorkbookList()
        _uiState.update { it.copy(questionListDrawerState = QuestionListDrawerState.SelectCopyDestinationWorkbook(workbookList)) }
    }

    suspend fun onMoveQuestionListButtonClicked() {
        // Unlike copy, the choice of destinations for move leaves out this workbook.
        val workbookList = loadWorkbookList().filterNot { it.id == workbookId }
        _uiState.update { it.copy(questionListDrawerState = QuestionListDrawerState.SelectMoveDestinationWorkbook(workbookList)) }
    }

    private suspend fun loadWorkbookList(): List<WorkbookUseCaseModel> {
        workbookListWatchUseCase.load()
        // Anything other than a Success, such as an error, gives an empty list.
        return (workbookListWatchUseCase.flow.value as? Resource.Success)?.value ?: listOf()
    }

    fun copySelectedQuestionList(destWorkbookId: Long) = onSelectedQuestionList { userQuestionCommandUseCase.copyQuestions(destWorkbookId, it) }

    fun moveSelectedQuestionList(destWorkbookId: Long) = onSelectedQuestionList { userQuestionCommandUseCase.moveQuestions(destWorkbookId, it) }

    fun deleteSelectedQuestionList() = onSelectedQuestionList { userQuestionCommandUseCase.deleteQuestions(it) }

    /**
     * The selection is taken now: select mode may end before the command runs.
     */
    private fun onSelectedQuestionList(command: suspend (List<Long>) -> Unit) {
        val questionIdList = selectedQuestionIdList.value.toList()
        viewModelScope.launch { command(questionIdList) }
    }

    fun copyQuestion(question: QuestionUseCaseModel) {
        // Copies into this same workbook.
        viewModelScope.launch { userQuestionCommandUseCase.copyQuestions(workbookId, listOf(question.id)) }
    }

    fun deleteQuestion(question: QuestionUseCaseModel) {
        viewModelScope.launch { userQuestionCommandUseCase.deleteQuestions(listOf(question.id)) }
    }

    /**
     * Swaps the two rows at once, so that a drag goes on over the new order, then stores it.
     */
    fun swapQuestions(from: Int, to: Int) {
        // Does nothing until the list has loaded.
        val list = (_uiState.value.questionList as? Resource.Success)?.value ?: return
        // add(to, removeAt(from)) moves one row: [a, b, c] with from 0 and to 2 gives [b, c, a].
        _uiState.update { state ->
            state.copy(questionList = Resource.Success(list.toMutableList().apply { add(to, removeAt(from)) }))
        }
        // The stored swap gets the ids at from and to in the list as it was before the move, which
        // are a and c in that example.
        viewModelScope.launch { userQuestionCommandUseCase.swapQuestions(list[from].first.id, list[to].first.id) }
    }

    fun exportWorkbook() {
        // The exported text is built inside the coroutine and handed to whatever is collecting
        // exportedWorkbook.
        viewModelScope.launch { _exportedWorkbook.emit(userWorkbookCommandUseCase.exportWorkbook(workbookId)) }
    }

    fun resetWorkbookAchievement() {
        viewModelScope.launch { userWorkbookCommandUseCase.resetWorkbookAchievement(workbookId) }
    }
}
