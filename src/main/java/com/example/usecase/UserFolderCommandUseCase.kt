/*
 * Turns folder actions from screens into workbook-repository calls, converting the use-case models
 * to a FolderId or to the domain Folder as each call needs.
 */
package com.example.usecase

import com.example.core.TestMakerColor
import com.example.domain.model.FolderId
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.FolderUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserFolderCommandUseCase @Inject constructor(
    private val workBookRepository: WorkBookRepository
) {
    /**
     * Only the name and colour are passed, so any id or order of the new folder comes from the
     * repository.
     */
    suspend fun createFolder(name: String, color: TestMakerColor) =
        workBookRepository.createFolder(name, color)

    /**
     * Saves name and colour; the workbooks of the folder follow a new name.
     */
    suspend fun updateFolder(folder: FolderUseCaseModel) =
        workBookRepository.updateFolder(folder.toFolder())

    /**
     * Deletes the folder with its workbooks.
     */
    suspend fun deleteFolder(folder: FolderUseCaseModel) =
        workBookRepository.deleteFolder(FolderId(folder.id))

    /**
     * Only the ids of the two models reach the repository; their other fields are ignored here.
     */
    suspend fun swapFolder(sourceFolder: FolderUseCaseModel, destFolder: FolderUseCaseModel) =
        workBookRepository.swapFolder(FolderId(sourceFolder.id), FolderId(destFolder.id))
}
