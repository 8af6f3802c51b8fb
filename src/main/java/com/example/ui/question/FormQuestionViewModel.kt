/*
 * Holds the question form shared by creating and editing. FormQuestionUiState is an immutable
 * snapshot of the form: its derived flags decide which fields the question type shows and whether
 * the form is complete. toQuestion and fromQuestion convert it to and from the use case model.
 * FormQuestionViewModel keeps one snapshot in a StateFlow and replaces it field by field, while
 * subclasses load or reset _uiState directly.
 */
package com.example.ui.question

import androidx.lifecycle.ViewModel
import com.example.core.QuestionImage
import com.example.core.QuestionType
import com.example.usecase.model.QuestionUseCaseModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The fields of the question form (InputQuestionForm) and what the question's type shows of them.
 */
data class FormQuestionUiState(
    val type: QuestionType = QuestionType.WRITE,
    val problem: String = "",
    val answerList: List<String> = listOf(""),
    val otherSelectionList: List<String> = listOf(""),
    val explanation: String = "",
    val problemImage: QuestionImage = QuestionImage.Empty,
    val explanationImage: QuestionImage = QuestionImage.Empty,
    val isCheckAnswerOrder: Boolean = false,
    val isAutoGenerateOtherSelections: Boolean = false,
) {
    /**
     * WRITE is the only type whose answer field may span several lines.
     */
    val shouldSingleLineAnswer: Boolean get() = type != QuestionType.WRITE
    /**
     * Only SELECT and SELECT_COMPLETE have wrong choices, so the choice list, its count and the
     * auto-generate switch all follow this flag.
     */
    val shouldShowOtherSelectionList: Boolean get() = type == QuestionType.SELECT || type == QuestionType.SELECT_COMPLETE
    val shouldShowOtherSelectionListCount: Boolean get() = shouldShowOtherSelectionList
    val shouldShowIsAutoGenerateOtherSelections: Boolean get() = shouldShowOtherSelectionList
    /**
     * Only COMPLETE and SELECT_COMPLETE take several answers, and only they can check the order of
     * the answers.
     */
    val shouldShowAnswerListCount: Boolean get() = type == QuestionType.COMPLETE || type == QuestionType.SELECT_COMPLETE
    val shouldShowIsCheckAnswerOrder: Boolean get() = shouldShowAnswerListCount

    /**
     * A problem and every answer are required, and the wrong choices unless they are generated.
     */
    val shouldEnableCreateButton: Boolean
        get() = problem.isNotEmpty() && answerList.none { it.isEmpty() } &&
            (!shouldShowOtherSelectionList || isAutoGenerateOtherSelections || otherSelectionList.none { it.isEmpty() })

    /**
     * Switching to a single-answer type keeps only the first answer: ["a","b"] becomes ["a"], and
     * an empty list stays empty. Hidden fields are kept here and are filtered out by toQuestion.
     */
    fun withType(type: QuestionType) = copy(type = type).let {
        if (it.shouldShowAnswerListCount) it else it.copy(answerList = answerList.take(1))
    }

    /**
     * Hidden fields are not stored: otherSelections becomes empty and both switches become false
     * when the type does not show them, so a WRITE question never keeps isCheckAnswerOrder true.
     * For example, SELECT with choices ["", "x"] is incomplete unless auto-generation is on.
     */
    fun toQuestion(question: QuestionUseCaseModel) = question.copy(
        type = type,
        problem = problem,
        answers = answerList,
        otherSelections = if (shouldShowOtherSelectionList) otherSelectionList else listOf(),
        explanation = explanation,
        problemImageUrl = problemImage,
        explanationImageUrl = explanationImage,
        isCheckAnswerOrder = shouldShowIsCheckAnswerOrder && isCheckAnswerOrder,
        isAutoGenerateOtherSelections = shouldShowOtherSelectionList && isAutoGenerateOtherSelections,
    )

    companion object {
        // An empty choice list becomes one blank entry, so the form shows one field to type into.
        fun fromQuestion(question: QuestionUseCaseModel) = FormQuestionUiState(
            type = question.type,
            problem = question.problem,
            answerList = question.answers,
            otherSelectionList = question.otherSelections.ifEmpty { listOf("") },
            explanation = question.explanation,
            problemImage = question.problemImageUrl,
            explanationImage = question.explanationImageUrl,
            isCheckAnswerOrder = question.isCheckAnswerOrder,
            isAutoGenerateOtherSelections = question.isAutoGenerateOtherSelections,
        )
    }
}

/**
 * A ViewModel that InputQuestionForm edits: creating and editing a question.
 */
abstract class FormQuestionViewModel : ViewModel() {
    /**
     * Protected so that subclasses can replace the whole state when loading or resetting.
     */
    protected val _uiState = MutableStateFlow(FormQuestionUiState())
    val uiState: StateFlow<FormQuestionUiState> = _uiState

    /**
     * update applies the copy atomically against the latest value, so two quick changes do not
     * overwrite each other.
     */
    fun onProblemChanged(problem: String) = _uiState.update { it.copy(problem = problem) }

    fun onAnswerListChanged(answerList: List<String>) = _uiState.update { it.copy(answerList = answerList) }

    fun onOtherSelectionListChanged(otherSelectionList: List<String>) =
        _uiState.update { it.copy(otherSelectionList = otherSelectionList) }

    fun onProblemImageUrlChanged(image: QuestionImage) = _uiState.update { it.copy(problemImage = image) }

    fun onExplanationImageUrlChanged(image: QuestionImage) = _uiState.update { it.copy(explanationImage = image) }

    fun onExplanationChanged(explanation: String) = _uiState.update { it.copy(explanation = explanation) }

    fun onIsCheckAnswerOrderChanged(isCheckAnswerOrder: Boolean) =
        _uiState.update { it.copy(isCheckAnswerOrder = isCheckAnswerOrder) }

    fun onIsAutoGenerateOtherSelectionsChanged(isAutoGenerateOtherSelections: Boolean) =
        _uiState.update { it.copy(isAutoGenerateOtherSelections = isAutoGenerateOtherSelections) }
}
