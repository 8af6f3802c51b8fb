/*
 * Reads and changes group documents in Firestore and hands out invitation links for them.
 * Membership lives in the "members" array. The list queries use whereArrayContains on it,
 * createGroup seeds it with the creator, and join and exit change it with arrayUnion and
 * arrayRemove. Reads go through toGroup, which force-unwraps name, userId and createdAt. getGroup
 * and members throw NoSuchElementException when the document is missing. Lists sort by the
 * createdAt string ascending, so the oldest group comes first.
 */
package com.example.infra.repository

import android.net.Uri
import com.example.domain.model.Group
import com.example.domain.model.GroupId
import com.example.domain.model.UserId
import com.example.domain.repository.GroupRepository
import com.example.infra.remote.DynamicLinksCreator
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Groups in Firestore's "groups" collection; "members" holds the ids of the users in a group.
 */
class GroupRepositoryImpl @Inject constructor(
    private val db: FirebaseFirestore,
    private val dynamicLinksCreator: DynamicLinksCreator,
) : GroupRepository {

    /**
     * getGroupList and getUpdateGroupListFlow share this query, so the one-shot list and the live
     * list keep the same filter and order.
     */
    private fun groupsOf(userId: UserId) =
        db.collection(GROUPS).whereArrayContains("members", userId.value).orderBy("createdAt")

    override suspend fun getGroupList(userId: UserId) = groupsOf(userId).get().await().documents.map { it.toGroup() }

    /**
     * Each snapshot sends the full list again. A failed listen delivers a null snapshot, which is
     * skipped, so the flow goes quiet instead of failing.
     */
    override fun getUpdateGroupListFlow(userId: UserId): Flow<List<Group>> = callbackFlow {
        val registration = groupsOf(userId).addSnapshotListener { snapshot, _ ->
            snapshot?.let { trySend(it.documents.map { document -> document.toGroup() }) }
        }
        // awaitClose keeps the flow open until the collector cancels, and then removes the
        // Firestore listener.
        awaitClose { registration.remove() }
    }

    override suspend fun getGroup(groupId: GroupId): Group {
        val document = db.collection(GROUPS).document(groupId.value).get().await()
        if (!document.exists()) throw NoSuchElementException("no group ${groupId.value}")
        return document.toGroup()
    }

    override suspend fun createGroup(userId: UserId, name: String): Group {
        val document = db.collection(GROUPS).document()
        document.set(
            mapOf(
                "id" to document.id,
                "name" to name,
                "userId" to userId.value,
                "createdAt" to AnswerHistoryRepositoryImpl.now(),
                "members" to listOf(userId.value),
            )
        ).await()
        // Reads the group back in a second round trip, so the returned Group is built from the
        // stored document.
        return getGroup(GroupId(document.id))
    }

    override suspend fun joinGroup(userId: UserId, groupId: GroupId) {
        val members = members(groupId)
        // members() throws first if the group is gone. The membership check skips the write when
        // the user is already listed.
        if (userId.value !in members) update(groupId, mapOf("members" to FieldValue.arrayUnion(userId.value)))
    }

    override suspend fun updateGroupName(groupId: GroupId, name: String) = update(groupId, mapOf("name" to name))

    override suspend fun exitGroup(userId: UserId, groupId: GroupId) {
        members(groupId) // throws NoSuchElementException for a group that no longer exists
        // arrayRemove drops every occurrence of the id, and it leaves the array unchanged when the
        // user is not in it.
        update(groupId, mapOf("members" to FieldValue.arrayRemove(userId.value)))
    }

    override suspend fun deleteGroup(groupId: GroupId) {
        db.collection(GROUPS).document(groupId.value).delete().await()
    }

    override suspend fun createInviteLink(groupId: GroupId): Uri = dynamicLinksCreator.createInviteGroupLink(groupId.value)

    private suspend fun members(groupId: GroupId): List<String> {
        val document = db.collection(GROUPS).document(groupId.value).get().await()
        if (!document.exists()) throw NoSuchElementException("no group ${groupId.value}")
        // A missing "members" field or a non-string entry makes the cast throw.
        return (document["members"] as List<*>).map { it as String }
    }

    private suspend fun update(groupId: GroupId, data: Map<String, Any?>) {
        db.collection(GROUPS).document(groupId.value).update(data).await()
    }

    /**
     * toGroup does not read "members", so a Group carries no membership.
     */
    private fun DocumentSnapshot.toGroup() = Group(
        id = GroupId(id),
        name = getString("name")!!,
        userId = UserId(getString("userId")!!),
        createdAt = getString("createdAt")!!,
    )

    companion object {
        const val GROUPS = "groups"
    }
}
