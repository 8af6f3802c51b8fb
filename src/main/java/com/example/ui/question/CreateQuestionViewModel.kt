/*
 * Creates questions in one workbook from the shared question form. setup must supply the workbook
 * id before the create button is used.
 */
package com.example.ui.question

import androidx.lifecycle.viewModelScope
import com.example.core.QuestionImage
import com.example.core.QuestionType
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.model.QuestionUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateQuestionViewModel @Inject constructor(
    private val userQuestionCommandUseCase: UserQuestionCommandUseCase,
) : FormQuestionViewModel() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setup.
     */
    private var workbookId by Delegates.notNull<Long>()

    fun setup(workbookId: Long) {
        this.workbookId = workbookId
    }

    fun onQuestionTypeChanged(type: QuestionType) = _uiState.update { it.withType(type) }

    /**
     * Adds the question, then empties the texts and images for the next one; type and counts stay.
     */
    fun onCreateButtonClicked() {
        // state is captured before the reset, so the coroutine stores what the user typed even
        // though the form is emptied immediately.
        val state = _uiState.value
        viewModelScope.launch {
            userQuestionCommandUseCase.createQuestion(workbookId, state.toQuestion(QuestionUseCaseModel(type = state.type, problem = "", answers = listOf())))
        }
        // Lists keep their length, so the answer and choice field counts survive: ["a","b"]
        // becomes ["",""].
        _uiState.value = state.copy(
            problem = "",
            answerList = state.answerList.map { "" },
            otherSelectionList = state.otherSelectionList.map { "" },
            explanation = "",
            problemImage = QuestionImage.Empty,
            explanationImage = QuestionImage.Empty,
        )
    }
}
