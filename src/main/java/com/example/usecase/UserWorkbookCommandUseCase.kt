package com.example.usecase

import com.example.core.TestMakerColor
import com.example.domain.model.WorkbookId
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.WorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserWorkbookCommandUseCase @Inject constructor(
    private val workBookRepository: WorkBookRepository
) {
    /**
     * folderName "" puts the workbook in no folder.
     */
    suspend fun createWorkbook(name: String, color: TestMakerColor, folderName: String) {
        workBookRepository.createWorkbook(name, color, folderName)
    }

    suspend fun updateWorkbook(workbookId: Long, name: String, color: TestMakerColor, folderName: String) =
        workBookRepository.updateWorkbook(WorkbookId(workbookId), name, color, folderName)

    suspend fun deleteWorkbook(workbookId: Long) =
        workBookRepository.deleteWorkbook(WorkbookId(workbookId))

    suspend fun swapWorkbook(sourceWorkbookId: Long, destWorkbookId: Long) =
        workBookRepository.swapWorkbook(WorkbookId(sourceWorkbookId), WorkbookId(destWorkbookId))

    /**
     * Marks every question of the workbook unanswered.
     */
    suspend fun resetWorkbookAchievement(workbookId: Long) =
        workBookRepository.resetWorkbookAchievement(WorkbookId(workbookId))

    /**
     * The workbook as CSV text, for sharing.
     */
    suspend fun exportWorkbook(workbookId: Long): String =
        workBookRepository.exportWorkbook(WorkbookId(workbookId)).value

    /**
     * Makes a workbook named name from CSV text (as exportWorkbook writes it).
     */
    suspend fun importWorkbook(name: String, text: String): WorkbookUseCaseModel =
        WorkbookUseCaseModel.fromWorkbook(workBookRepository.importWorkbook(name, text))
}
