/*
 * Hands a new folder's name and colour straight to the user folder use case; createFolder
 * suspends, so the caller runs it and sees its result or failure.
 */
package com.example.ui.folder

import androidx.lifecycle.ViewModel
import com.example.core.TestMakerColor
import com.example.usecase.UserFolderCommandUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Makes a folder from a name and a colour.
 */
@HiltViewModel
class CreateFolderViewModel @Inject constructor(
    private val userFolderCommandUseCase: UserFolderCommandUseCase,
) : ViewModel() {
    suspend fun createFolder(name: String, color: TestMakerColor) = userFolderCommandUseCase.createFolder(name, color)
}
