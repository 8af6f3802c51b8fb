package com.example.ui.group

import com.example.core.utils.Resource
import com.example.usecase.model.GroupUseCaseModel

/**
 * The groups are loaded only while a user is signed in; the create dialog's text lives here.
 */
data class GroupListUiState(
    val isLogin: Boolean,
    val groupList: Resource<List<GroupUseCaseModel>>,
    val showingCreateGroupDialog: Boolean,
    val editingGroupName: String,
)
