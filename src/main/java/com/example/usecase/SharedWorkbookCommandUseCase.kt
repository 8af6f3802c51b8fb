/*
 * Connects the device's workbooks with the shared store: it uploads a local workbook under the
 * signed-in user, copies a shared one into local storage, and deletes or links shared ones by
 * document id. Plain ids from callers are wrapped into the domain id types before each repository
 * call.
 */
package com.example.usecase

import android.net.Uri
import com.example.domain.model.DocumentId
import com.example.domain.model.GroupId
import com.example.domain.model.WorkbookId
import com.example.domain.repository.SharedWorkbookRepository
import com.example.domain.repository.UserRepository
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.WorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedWorkbookCommandUseCase @Inject constructor(
    private val repository: SharedWorkbookRepository,
    private val workbookRepository: WorkBookRepository,
    private val userRepository: UserRepository
) {
    /**
     * Uploads a workbook of the device, public or for a group; returns its document id, or null
     * when signed out.
     */
    suspend fun uploadWorkbook(
        workbookId: Long,
        comment: String,
        isPublic: Boolean,
        groupId: String? = null
    ): String? {
        // When signed out it returns null before the local workbook is read, so nothing is
        // uploaded.
        val user = userRepository.getUserOrNull() ?: return null
        val workbook = workbookRepository.getWorkbook(WorkbookId(workbookId))
        // A null groupId stays null; otherwise it is wrapped in GroupId. The returned id is
        // unwrapped to its string.
        return repository.uploadWorkbook(user, workbook, comment, isPublic, groupId?.let { GroupId(it) }).value
    }

    /**
     * Saves a shared workbook on the device as a new workbook.
     */
    suspend fun downloadWorkbook(documentId: String): WorkbookUseCaseModel {
        val workbook = repository.downloadWorkbook(DocumentId(documentId))
        // The result is built from what addWorkbook returns, not from the downloaded copy, so it
        // shows the workbook as the local repository saved it.
        return WorkbookUseCaseModel.fromWorkbook(workbookRepository.addWorkbook(workbook))
    }

    suspend fun deleteWorkbook(documentId: String) = repository.deleteWorkbook(DocumentId(documentId))

    suspend fun createShareLink(documentId: String): Uri = repository.createShareLink(DocumentId(documentId))
}
