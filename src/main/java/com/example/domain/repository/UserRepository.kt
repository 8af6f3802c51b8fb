package com.example.domain.repository

import com.example.domain.model.User
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user; null when signed out.
 */
interface UserRepository {
    suspend fun getUserOrNull(): User?
    fun getUpdateUserFlow(): Flow<User?>
    suspend fun registerUser()
    suspend fun updateDisplayName(displayName: String)
    suspend fun logout()
}
