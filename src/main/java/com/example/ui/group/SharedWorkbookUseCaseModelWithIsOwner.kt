/*
 * Pairs a shared workbook with whether the current user owns it.
 */
package com.example.ui.group

import com.example.usecase.model.SharedWorkbookUseCaseModel

data class SharedWorkbookUseCaseModelWithIsOwner(
    val workbook: SharedWorkbookUseCaseModel,
    val isOwner: Boolean,
)
