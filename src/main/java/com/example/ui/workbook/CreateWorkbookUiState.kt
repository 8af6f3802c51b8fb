/*
 * Immutable state for the workbook-creation screen: folder list, import flag, and a nullable
 * folder name.
 */
package com.example.ui.workbook

import com.example.usecase.model.FolderUseCaseModel

data class CreateWorkbookUiState(
    val folderList: List<FolderUseCaseModel>,
    val isImportingWorkbook: Boolean,
    val folderName: String?
)
