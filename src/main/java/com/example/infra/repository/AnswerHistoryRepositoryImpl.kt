/*
 * Records and reads the answer histories of shared workbooks in Firestore. createHistory writes
 * one document with a generated id and a createdAt string from now(). getAnswerHistoryList filters
 * on workbookId and sorts on that string. The descending order is correct only because now()
 * writes fixed-width, zero-padded fields, so string order equals time order. The group, shared
 * workbook and user log repositories also call now(), so a change to its format changes their
 * ordering too.
 */
package com.example.infra.repository

import com.example.domain.model.AnswerHistory
import com.example.domain.model.DocumentId
import com.example.domain.model.User
import com.example.domain.model.UserId
import com.example.domain.repository.AnswerHistoryRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * Answer histories of shared workbooks in Firestore's "answerHistories" collection, newest first.
 */
@Singleton
class AnswerHistoryRepositoryImpl @Inject constructor(
    private val db: FirebaseFirestore,
) : AnswerHistoryRepository {

    override suspend fun createHistory(workbookId: DocumentId, author: User, numCorrect: Int, numSolved: Int) {
        val document = db.collection(ANSWER_HISTORIES).document()
        document.set(
            mapOf(
                "id" to document.id,
                "workbookId" to workbookId.value,
                "userId" to author.id.value,
                "userName" to author.displayName,
                "numCorrect" to numCorrect,
                "numSolved" to numSolved,
                "createdAt" to now(),
            )
        ).await()
    }

    /**
     * Every field is force-unwrapped, so one document lacking a field throws NullPointerException
     * and the whole list fails.
     */
    override suspend fun getAnswerHistoryList(workbookId: DocumentId): List<AnswerHistory> =
        db.collection(ANSWER_HISTORIES)
            .whereEqualTo("workbookId", workbookId.value)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .get().await()
            .documents.map {
                // Firestore returns whole numbers as Long, hence getLong followed by toInt.
                AnswerHistory(
                    id = DocumentId(it.id),
                    workbookId = DocumentId(it.getString("workbookId")!!),
                    userId = UserId(it.getString("userId")!!),
                    userName = it.getString("userName")!!,
                    numCorrect = it.getLong("numCorrect")!!.toInt(),
                    numSolved = it.getLong("numSolved")!!.toInt(),
                    createdAt = it.getString("createdAt")!!,
                )
            }

    companion object {
        const val ANSWER_HISTORIES = "answerHistories"

        /**
         * The pattern is zero-padded, so "09:05:00" sorts before "10:00:00" as text. Locale.US
         * keeps the digits ASCII on any device, and the device's default time zone is used.
         */
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }
}
