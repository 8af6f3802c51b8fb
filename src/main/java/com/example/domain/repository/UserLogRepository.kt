package com.example.domain.repository

interface UserLogRepository {
    /**
     * Records how much the signed-in user keeps on the device; nothing when signed out.
     */
    suspend fun sendUserLog()
}
