/*
 * Edits one existing question. setup loads the workbook and fills the shared form with the
 * matching question. The update button writes the form back over that question and then signals
 * updated.
 */
package com.example.ui.question

import androidx.lifecycle.viewModelScope
import com.example.core.utils.Resource
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.WorkbookWatchUseCase
import com.example.usecase.model.QuestionUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditQuestionViewModel @Inject constructor(
    private val userQuestionCommandUseCase: UserQuestionCommandUseCase,
    private val workbookWatchUseCase: WorkbookWatchUseCase,
) : FormQuestionViewModel() {
    /**
     * Null until setup has found the question; until then onUpdateButtonClicked does nothing.
     */
    private var question: QuestionUseCaseModel? = null

    /**
     * No replay: an emit with no collector is dropped, so the screen has to be collecting before
     * an update finishes.
     */
    private val _updated = MutableSharedFlow<Unit>()
    val updated: SharedFlow<Unit> = _updated

    /**
     * Fills the form with the question as the workbook holds it.
     */
    fun setup(workbookId: Long, questionId: Long) {
        workbookWatchUseCase.setup(workbookId, viewModelScope)
        viewModelScope.launch {
            workbookWatchUseCase.load()
            // If the workbook is not a Success, or holds no question with this id, the form keeps
            // its defaults.
            val workbook = workbookWatchUseCase.flow.value as? Resource.Success ?: return@launch
            val question = workbook.value.questionList.find { it.id == questionId } ?: return@launch
            this@EditQuestionViewModel.question = question
            _uiState.value = FormQuestionUiState.fromQuestion(question)
        }
    }

    fun onUpdateButtonClicked() {
        val question = question ?: return
        // toQuestion starts from the loaded question, so fields the form does not hold, such as
        // its id, are kept.
        val updatedQuestion = _uiState.value.toQuestion(question)
        viewModelScope.launch {
            userQuestionCommandUseCase.updateQuestion(updatedQuestion)
            // Emitted only after updateQuestion returns; if it throws, updated never fires.
            _updated.emit(Unit)
        }
    }
}
