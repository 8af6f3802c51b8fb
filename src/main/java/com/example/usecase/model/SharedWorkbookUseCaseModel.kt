/*
 * A shared workbook for screens: fromSharedWorkbook unwraps its id and the user id to strings and
 * copies the rest unchanged. The class has no conversion back, so actions pass the id string to
 * SharedWorkbookCommandUseCase.
 */
package com.example.usecase.model

import com.example.core.TestMakerColor
import com.example.domain.model.SharedWorkbook

data class SharedWorkbookUseCaseModel(
    val id: String,
    val name: String,
    val color: TestMakerColor,
    val userId: String,
    val userName: String,
    val comment: String,
    val isPublic: Boolean,
    val questionListCount: Int,
    val createdAt: String,
) {
    companion object {
        fun fromSharedWorkbook(sharedWorkbook: SharedWorkbook) = SharedWorkbookUseCaseModel(
            id = sharedWorkbook.id.value,
            name = sharedWorkbook.name,
            color = sharedWorkbook.color,
            userId = sharedWorkbook.userId.value,
            userName = sharedWorkbook.userName,
            comment = sharedWorkbook.comment,
            isPublic = sharedWorkbook.isPublic,
            questionListCount = sharedWorkbook.questionListCount,
            createdAt = sharedWorkbook.createdAt,
        )
    }
}
