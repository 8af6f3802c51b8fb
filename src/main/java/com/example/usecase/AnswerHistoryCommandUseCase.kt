/*
 * Records an answer history for a workbook on behalf of the current user by wrapping the workbook
 * id as a DocumentId and passing it to the repository.
 */
package com.example.usecase

import com.example.domain.model.DocumentId
import com.example.domain.repository.AnswerHistoryRepository
import com.example.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswerHistoryCommandUseCase @Inject constructor(
    private val repository: AnswerHistoryRepository,
    private val userRepository: UserRepository
) {
    suspend fun createHistory(workbookId: String, numCorrect: Int, numSolved: Int) {
        // If there is no signed-in user, the call returns without writing anything and without
        // reporting that nothing was saved.
        val author = userRepository.getUserOrNull() ?: return

        repository.createHistory(
            workbookId = DocumentId(workbookId),
            author = author,
            numCorrect = numCorrect,
            numSolved = numSolved
        )
    }
}
