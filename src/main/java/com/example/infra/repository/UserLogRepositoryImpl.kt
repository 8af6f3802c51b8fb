/*
 * Writes one Firestore document per signed-in user, keyed by the auth uid, with the number of
 * local workbooks, the total number of questions and a timestamp. set() replaces the document, so
 * it holds only the latest counts. Without a signed-in user nothing is read or sent.
 */
package com.example.infra.repository

import com.example.domain.repository.UserLogRepository
import com.example.infra.local.db.WorkbookDataSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Keeps, per signed-in user, how many workbooks and questions the device holds ("userLogs").
 */
class UserLogRepositoryImpl @Inject constructor(
    private val workbookDataSource: WorkbookDataSource,
    private val db: FirebaseFirestore,
    private val auth: FirebaseAuth,
) : UserLogRepository {
    override suspend fun sendUserLog() {
        val user = auth.currentUser ?: return
        val workbookList = workbookDataSource.getWorkbookList()
        db.collection(USER_LOGS).document(user.uid).set(
            mapOf(
                "userId" to user.uid,
                "workbookCount" to workbookList.size,
                "questionCount" to workbookList.sumOf { it.questionList.size },
                "updatedAt" to AnswerHistoryRepositoryImpl.now(),
            )
        ).await()
    }

    companion object {
        const val USER_LOGS = "userLogs"
    }
}
