package com.example.domain.model

import com.example.core.TestMakerColor

/**
 * A workbook uploaded to the cloud, public or only for a group.
 */
data class SharedWorkbook(
    val id: DocumentId,
    val name: String,
    val color: TestMakerColor,
    val userId: UserId,
    val userName: String,
    val comment: String,
    val isPublic: Boolean,
    val questionListCount: Int,
    val createdAt: String,
)
