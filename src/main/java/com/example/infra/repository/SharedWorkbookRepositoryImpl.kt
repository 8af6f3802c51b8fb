/*
 * Publishes local workbooks to Firestore, lists them by group, by author or by search, downloads
 * them back and builds share links. uploadWorkbook first replaces each local picture with a
 * cloud-storage copy. It then writes one document holding the summary fields plus the whole
 * workbook as a Moshi WorkbookJson tree. downloadWorkbook turns that tree back into a Workbook.
 * Firestore lists go through toSharedWorkbook, which force-unwraps every summary field. Search
 * results come from SearchApi instead and are marked public.
 */
package com.example.infra.repository

import android.content.Context
import android.net.Uri
import com.example.core.QuestionImage
import com.example.core.TestMakerColor
import com.example.domain.model.DocumentId
import com.example.domain.model.GroupId
import com.example.domain.model.SharedWorkbook
import com.example.domain.model.User
import com.example.domain.model.UserId
import com.example.domain.model.Workbook
import com.example.domain.repository.SharedWorkbookRepository
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.remote.SearchApi
import com.example.infra.remote.WorkbookJson
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Uploaded workbooks in Firestore's "workbooks" collection: the summary fields, and the workbook
 * itself under "workbook" in the form the cloud functions use, its pictures in cloud storage.
 * Search goes through SearchApi.
 */
class SharedWorkbookRepositoryImpl @Inject constructor(
    private val db: FirebaseFirestore,
    private val searchApi: SearchApi,
    @ApplicationContext private val context: Context,
    private val dynamicLinksCreator: DynamicLinksCreator,
) : SharedWorkbookRepository {
    /**
     * toJsonValue and fromJsonValue convert to and from plain maps, lists and primitives.
     * Firestore stores that as a nested map rather than a JSON string.
     */
    private val workbookAdapter = AppModule.moshi.adapter(WorkbookJson::class.java)

    /**
     * Shared by the live flow and getWorkbookListByGroupId: one group's workbooks, newest
     * createdAt first.
     */
    private fun workbooksOf(groupId: GroupId) =
        db.collection(WORKBOOKS).whereEqualTo("groupId", groupId.value).orderBy("createdAt", Query.Direction.DESCENDING)

    /**
     * A failed listen gives a null snapshot, which is skipped. awaitClose removes the listener
     * when the collector cancels.
     */
    override fun getUpdateGroupWorkbookListFlow(groupId: GroupId): Flow<List<SharedWorkbook>> = callbackFlow {
        val registration = workbooksOf(groupId).addSnapshotListener { snapshot, _ ->
            snapshot?.let { trySend(it.documents.map { document -> document.toSharedWorkbook() }) }
        }
        awaitClose { registration.remove() }
    }

    override suspend fun getWorkbookListByGroupId(groupId: GroupId) =
        workbooksOf(groupId).get().await().documents.map { it.toSharedWorkbook() }

    /**
     * This query has no filter on isPublic or groupId, so it returns every upload by the user.
     */
    override suspend fun getWorkbookListByUserId(userId: UserId) =
        db.collection(WORKBOOKS).whereEqualTo("userId", userId.value).orderBy("createdAt", Query.Direction.DESCENDING)
            .get().await().documents.map { it.toSharedWorkbook() }

    /**
     * valueOf throws on a colour name the enum lacks, which fails the whole search.
     */
    override suspend fun searchWorkbookList(query: String) = searchApi.search(query).map {
        SharedWorkbook(
            id = DocumentId(it.id),
            name = it.name,
            color = TestMakerColor.valueOf(it.color),
            userId = UserId(it.userId),
            userName = it.userName,
            comment = it.comment,
            isPublic = true,
            questionListCount = it.questionListCount,
            createdAt = it.createdAt,
        )
    }

    override suspend fun uploadWorkbook(
        author: User,
        workbook: Workbook,
        comment: String,
        isPublic: Boolean,
        groupId: GroupId?
    ): DocumentId {
        // Only a reference with a generated id exists here. Nothing is stored until set() runs
        // after all pictures are uploaded, so a failed upload leaves no document.
        val document = db.collection(WORKBOOKS).document()
        // Pictures are uploaded one at a time, two calls per question. Only this copy with storage
        // paths is serialized under "workbook", while the summary fields read the unchanged
        // workbook.
        val uploaded = workbook.copy(questionList = workbook.questionList.map {
            it.copy(problemImageUrl = putInStorage(author, it.problemImageUrl), explanationImageUrl = putInStorage(author, it.explanationImageUrl))
        })
        document.set(
            mapOf(
                "id" to document.id,
                "name" to workbook.name,
                "color" to workbook.color.name,
                "userId" to author.id.value,
                "userName" to author.displayName,
                "comment" to comment,
                "isPublic" to isPublic,
                "groupId" to groupId?.value,
                "questionListCount" to workbook.questionList.size,
                "createdAt" to AnswerHistoryRepositoryImpl.now(),
                "workbook" to workbookAdapter.toJsonValue(WorkbookJson.fromWorkbook(uploaded)),
            )
        ).await()
        return DocumentId(document.id)
    }

    /**
     * A picture of the app's files goes into cloud storage under the author's id, so that other
     * devices load it from there; the uploaded workbook names that path.
     */
    private suspend fun putInStorage(author: User, image: QuestionImage): QuestionImage {
        // A picture that is not a LocalImage is returned as is, so re-uploading a downloaded
        // workbook copies no pictures.
        if (image !is QuestionImage.LocalImage) return image
        // For example, author id "u1" and file "a.png" give the storage path "u1/a.png". The same
        // author uploading the same file name writes to the same path.
        val ref = "${author.id.value}/${image.path}"
        // The whole file is read into memory from the app's private files directory. A missing
        // file throws, which aborts the upload.
        FirebaseStorage.getInstance().reference.child(ref).putBytes(context.getFileStreamPath(image.path).readBytes()).await()
        return QuestionImage.FireStoreImage(ref)
    }

    override suspend fun downloadWorkbook(documentId: DocumentId): Workbook {
        val document = db.collection(WORKBOOKS).document(documentId.value).get().await()
        if (!document.exists()) throw NoSuchElementException("no shared workbook ${documentId.value}")
        // A missing "workbook" field ends at the !! with a NullPointerException. The copy sets
        // documentId, so the local workbook keeps the Firestore id it came from.
        return workbookAdapter.fromJsonValue(document["workbook"])!!.toWorkbook().copy(documentId = documentId.value)
    }

    override suspend fun deleteWorkbook(documentId: DocumentId) {
        // Only the Firestore document is deleted; this call leaves the pictures in storage alone.
        db.collection(WORKBOOKS).document(documentId.value).delete().await()
    }

    override suspend fun createShareLink(documentId: DocumentId): Uri =
        dynamicLinksCreator.createShareWorkbookLink(documentId.value)

    /**
     * questionListCount comes back from Firestore as Long and is narrowed to Int.
     */
    private fun DocumentSnapshot.toSharedWorkbook() = SharedWorkbook(
        id = DocumentId(id),
        name = getString("name")!!,
        color = TestMakerColor.valueOf(getString("color")!!),
        userId = UserId(getString("userId")!!),
        userName = getString("userName")!!,
        comment = getString("comment")!!,
        isPublic = getBoolean("isPublic")!!,
        questionListCount = getLong("questionListCount")!!.toInt(),
        createdAt = getString("createdAt")!!,
    )

    companion object {
        const val WORKBOOKS = "workbooks"
    }
}
