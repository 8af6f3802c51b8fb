package com.example.ui.answer

import com.example.core.AnswerStatus
import com.example.usecase.model.QuestionUseCaseModel

/**
 * The result of a play: the questions answered in it, each right or wrong, and its duration in
 * milliseconds.
 */
data class ResultUiState(
    val workbookName: String,
    val questionList: List<QuestionUseCaseModel>,
    val duration: Long,
) {
    val numCorrect: Int get() = questionList.count { it.answerStatus == AnswerStatus.CORRECT }
}
