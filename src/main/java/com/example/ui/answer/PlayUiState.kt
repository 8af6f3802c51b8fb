package com.example.ui.answer

import com.example.usecase.model.QuestionUseCaseModel

/**
 * What the answer screen shows: the question at index (0-based in the play) in its format, its
 * review, or the end of the play.
 */
sealed class PlayUiState {
    object Initial : PlayUiState()
    data class Write(val index: Int, val question: QuestionUseCaseModel) : PlayUiState()
    data class Select(val index: Int, val question: QuestionUseCaseModel, val choices: List<String>) : PlayUiState()
    data class Complete(val index: Int, val question: QuestionUseCaseModel) : PlayUiState()
    data class SelectComplete(val index: Int, val question: QuestionUseCaseModel, val choices: List<String>) : PlayUiState()

    /**
     * Self-scoring: the problem alone, until the user asks for the answer.
     */
    data class Manual(val index: Int, val question: QuestionUseCaseModel) : PlayUiState()
    data class ManualReview(val index: Int, val question: QuestionUseCaseModel) : PlayUiState()
    data class Review(
        val index: Int,
        val question: QuestionUseCaseModel,
        val yourAnswer: String,
        val isCorrect: Boolean,
    ) : PlayUiState()

    /**
     * duration: milliseconds from the start of the play.
     */
    data class Finish(val duration: Long) : PlayUiState()
}
