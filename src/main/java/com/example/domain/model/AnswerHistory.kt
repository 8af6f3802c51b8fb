package com.example.domain.model

/**
 * One finished play of a shared workbook; createdAt is "yyyy-MM-dd HH:mm:ss".
 */
data class AnswerHistory(
    val id: DocumentId,
    val workbookId: DocumentId,
    val userId: UserId,
    val userName: String,
    val numCorrect: Int,
    val numSolved: Int,
    val createdAt: String,
)
