/*
 * Groups what the workbook list screen shows: the loaded resources, the drawer state, and flags
 * for dialogs, uploading and login.
 */
package com.example.ui.workbook

import com.example.core.utils.Resource

data class WorkbookListUiState(
    val resources: Resource<WorkbookListResources>,
    val workbookListDrawerState: WorkbookListDrawerState,
    val isShowAnswerSettingDialog: Boolean,
    val isUploading: Boolean,
    val isLogin: Boolean,
    val showingRequestAuthDialog: Boolean
)
