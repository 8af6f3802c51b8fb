/*
 * Lists shared workbooks by group, by author or by search text, and uploads, downloads and deletes
 * them by DocumentId; a group's list can also be followed as a flow.
 */
package com.example.domain.repository

import android.net.Uri
import com.example.domain.model.DocumentId
import com.example.domain.model.GroupId
import com.example.domain.model.SharedWorkbook
import com.example.domain.model.User
import com.example.domain.model.UserId
import com.example.domain.model.Workbook
import kotlinx.coroutines.flow.Flow

/**
 * Workbooks uploaded to the cloud: public ones are found by search, the others only in their group.
 */
interface SharedWorkbookRepository {
    fun getUpdateGroupWorkbookListFlow(groupId: GroupId): Flow<List<SharedWorkbook>>
    suspend fun getWorkbookListByGroupId(groupId: GroupId): List<SharedWorkbook>
    suspend fun getWorkbookListByUserId(userId: UserId): List<SharedWorkbook>
    suspend fun searchWorkbookList(query: String): List<SharedWorkbook>
    /**
     * Returns the DocumentId of the upload; groupId is nullable, so a workbook can be shared
     * outside any group.
     */
    suspend fun uploadWorkbook(author: User, workbook: Workbook, comment: String, isPublic: Boolean, groupId: GroupId?): DocumentId
    suspend fun downloadWorkbook(documentId: DocumentId): Workbook
    suspend fun deleteWorkbook(documentId: DocumentId)
    /**
     * Gives a Uri for one shared workbook, addressed by the same DocumentId that uploadWorkbook
     * returns.
     */
    suspend fun createShareLink(documentId: DocumentId): Uri
}
