/*
 * Records and lists the finished plays of one shared workbook, each naming its user with correct
 * and solved counts.
 */
package com.example.domain.repository

import com.example.domain.model.AnswerHistory
import com.example.domain.model.DocumentId
import com.example.domain.model.User

interface AnswerHistoryRepository {
    suspend fun createHistory(workbookId: DocumentId, author: User, numCorrect: Int, numSolved: Int)
    suspend fun getAnswerHistoryList(workbookId: DocumentId): List<AnswerHistory>
}
