/*
 * A group for screens: fromGroup unwraps the group id and the user id to strings and copies the
 * name and creation time.
 */
package com.example.usecase.model

import com.example.domain.model.Group

data class GroupUseCaseModel(val id: String, val name: String, val userId: String, val createdAt: String) {
    companion object {
        fun fromGroup(group: Group) = GroupUseCaseModel(
            id = group.id.value,
            name = group.name,
            userId = group.userId.value,
            createdAt = group.createdAt,
        )
    }
}
