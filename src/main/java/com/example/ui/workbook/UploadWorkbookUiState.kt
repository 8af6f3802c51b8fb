package com.example.ui.workbook

import com.example.core.utils.Resource
import com.example.usecase.model.WorkbookUseCaseModel

/**
 * The upload form: the workbooks to choose from, the chosen one, its comment.
 */
data class UploadWorkbookUiState(
    val isLogin: Boolean,
    val workbookList: Resource<List<WorkbookUseCaseModel>>,
    val selectedWorkbook: WorkbookUseCaseModel?,
    val showingDropDownMenu: Boolean,
    val comment: String,
    val isUploading: Boolean,
)
