/*
 * Reads a user's groups once or as a flow of updates, and creates, joins, renames, leaves and
 * deletes groups, each call keyed by user or group id. createInviteLink gives a Uri for a group,
 * and getGroup fetches a single group.
 */
package com.example.domain.repository

import android.net.Uri
import com.example.domain.model.Group
import com.example.domain.model.GroupId
import com.example.domain.model.UserId
import kotlinx.coroutines.flow.Flow

/**
 * Groups of users; a user sees the groups that he has created or joined.
 */
interface GroupRepository {
    suspend fun getGroupList(userId: UserId): List<Group>
    fun getUpdateGroupListFlow(userId: UserId): Flow<List<Group>>
    suspend fun getGroup(groupId: GroupId): Group
    suspend fun createGroup(userId: UserId, name: String): Group
    suspend fun joinGroup(userId: UserId, groupId: GroupId)
    suspend fun updateGroupName(groupId: GroupId, name: String)
    suspend fun exitGroup(userId: UserId, groupId: GroupId)
    suspend fun deleteGroup(groupId: GroupId)
    suspend fun createInviteLink(groupId: GroupId): Uri
}
