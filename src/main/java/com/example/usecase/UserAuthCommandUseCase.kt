/*
 * Unscoped, unlike its neighbours, it forwards sign-in registration, display-name changes and
 * logout to the user repository and returns their results.
 */
package com.example.usecase

import com.example.domain.repository.UserRepository
import javax.inject.Inject

class UserAuthCommandUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Saves the user who has just signed in.
     */
    suspend fun registerUser() = repository.registerUser()

    suspend fun updateDisplayName(displayName: String) = repository.updateDisplayName(displayName)

    suspend fun logout() = repository.logout()
}
