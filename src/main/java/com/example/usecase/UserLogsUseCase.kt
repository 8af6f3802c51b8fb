/*
 * Forwards the request to send the user log to the log repository and returns its result.
 */
package com.example.usecase

import com.example.domain.repository.UserLogRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserLogsUseCase @Inject constructor(private val userLogRepository: UserLogRepository) {
    suspend fun sendUserLog() = userLogRepository.sendUserLog()
}
