/*
 * Immutable group record tying a GroupId to a UserId, with createdAt kept as plain text.
 */
package com.example.domain.model

data class Group(
    val id: GroupId,
    val name: String,
    val userId: UserId,
    val createdAt: String,
)
