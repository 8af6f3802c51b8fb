/*
 * An immutable holder for one workbook and a list of folders, compared by value.
 */
package com.example.ui.workbook

import com.example.usecase.model.FolderUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel

data class UiState(
    val workbook: WorkbookUseCaseModel,
    val folderList: List<FolderUseCaseModel>,
)
