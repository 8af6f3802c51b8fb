package com.example.ui.workbook

import com.example.usecase.model.FolderUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel

/**
 * What the local tab lists: the folders, then the workbooks.
 */
data class WorkbookListResources(
    val workbookList: List<WorkbookUseCaseModel>,
    val folderList: List<FolderUseCaseModel>,
)
