/*
 * Turns string group ids into GroupId and forwards them to GroupRepository. createGroup, joinGroup
 * and exitGroup first look up the signed-in user and return null, or nothing, when there is none.
 * updateGroupName, deleteGroup and createInviteLink do not look the user up and always call the
 * repository. As a singleton, one instance serves every caller.
 */
package com.example.usecase

import android.net.Uri
import com.example.domain.model.GroupId
import com.example.domain.repository.GroupRepository
import com.example.domain.repository.UserRepository
import com.example.usecase.model.GroupUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Commands of the signed-in user; signed out, they do nothing and return null.
 */
@Singleton
class GroupCommandUseCase @Inject constructor(
    private val groupRepository: GroupRepository,
    private val userRepository: UserRepository
) {
    suspend fun createGroup(name: String): GroupUseCaseModel? {
        // The new group is created under the current user's id.
        val user = userRepository.getUserOrNull() ?: return null
        return GroupUseCaseModel.fromGroup(groupRepository.createGroup(user.id, name))
    }

    /**
     * Joins the group of an invite link; returns it, or null when signed out.
     */
    suspend fun joinGroup(groupId: String): GroupUseCaseModel? {
        // The group is fetched only after the join call returns, so the returned model is read
        // after the membership change.
        val user = userRepository.getUserOrNull() ?: return null
        groupRepository.joinGroup(user.id, GroupId(groupId))
        return GroupUseCaseModel.fromGroup(groupRepository.getGroup(GroupId(groupId)))
    }

    /**
     * No user check here; the call goes straight to the repository.
     */
    suspend fun updateGroupName(groupId: String, name: String) =
        groupRepository.updateGroupName(GroupId(groupId), name)

    suspend fun exitGroup(groupId: String) {
        // Signed out, this returns without calling the repository.
        val user = userRepository.getUserOrNull() ?: return
        groupRepository.exitGroup(user.id, GroupId(groupId))
    }

    /**
     * Like updateGroupName, this does no user check.
     */
    suspend fun deleteGroup(groupId: String) = groupRepository.deleteGroup(GroupId(groupId))

    suspend fun createInviteLink(groupId: String): Uri = groupRepository.createInviteLink(GroupId(groupId))
}
