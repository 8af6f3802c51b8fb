/*
 * Carries one answer history for screens with the domain id flattened to its string;
 * fromAnswerHistory copies every other field unchanged, and the class has no conversion back.
 */
package com.example.usecase.model

import com.example.domain.model.AnswerHistory

data class AnswerHistoryUseCaseModel(
    val id: String,
    val userName: String,
    val numCorrect: Int,
    val numSolved: Int,
    val createdAt: String,
) {
    companion object {
        fun fromAnswerHistory(answerHistory: AnswerHistory) = AnswerHistoryUseCaseModel(
            id = answerHistory.id.value,
            userName = answerHistory.userName,
            numCorrect = answerHistory.numCorrect,
            numSolved = answerHistory.numSolved,
            createdAt = answerHistory.createdAt,
        )
    }
}
