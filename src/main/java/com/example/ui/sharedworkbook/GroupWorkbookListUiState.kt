package com.example.ui.sharedworkbook

import com.example.core.utils.Resource
import com.example.usecase.model.SharedWorkbookUseCaseModel

/**
 * The published workbooks found by the search text, and the one whose drawer is open.
 */
data class GroupWorkbookListUiState(
    val workbookList: Resource<List<SharedWorkbookUseCaseModel>>,
    val isRefreshing: Boolean,
    val searchText: String,
    val selectedWorkbook: SharedWorkbookUseCaseModel?,
    val isDownloading: Boolean,
)
