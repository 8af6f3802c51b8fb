package com.example.ui.group

import com.example.core.utils.Resource
import com.example.usecase.model.GroupUseCaseModel

/**
 * One group and its workbooks; isOwner marks what the signed-in user created (the group or a
 * workbook), which the user alone may delete.
 */
data class GroupWorkbookListUiState(
    val isLogin: Boolean,
    val group: GroupUseCaseModel?,
    val isOwner: Boolean,
    val workbookList: Resource<List<SharedWorkbookUseCaseModelWithIsOwner>>,
    val selectedWorkbook: SharedWorkbookUseCaseModelWithIsOwner?,
    val isDownloading: Boolean,
    val showingEditGroupDialog: Boolean,
    val editingGroupName: String,
)
