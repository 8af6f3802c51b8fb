/*
 * Splits device storage into folder, workbook and question calls, each suspending, with ids to
 * address items and two flows for callers that redraw on change. Positions change only by swapping
 * two items.
 */
package com.example.domain.repository

import com.example.core.AnswerStatus
import com.example.core.TestMakerColor
import com.example.domain.model.ExportedWorkbook
import com.example.domain.model.Folder
import com.example.domain.model.FolderId
import com.example.domain.model.Question
import com.example.domain.model.QuestionId
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import kotlinx.coroutines.flow.Flow

/**
 * Folders, workbooks and questions kept on the device. The flows emit the whole list after each change.
 */
interface WorkBookRepository {
    val updateFolderListFlow: Flow<List<Folder>>
    val updateWorkBookListFlow: Flow<List<Workbook>>

    suspend fun getFolderList(): List<Folder>
    suspend fun createFolder(name: String, color: TestMakerColor)
    suspend fun updateFolder(folder: Folder)
    suspend fun deleteFolder(folderId: FolderId)
    /**
     * Swaps the positions of the two folders.
     */
    suspend fun swapFolder(sourceFolderId: FolderId, destFolderId: FolderId)

    suspend fun getWorkbookList(): List<Workbook>
    suspend fun getWorkbook(workbookId: WorkbookId): Workbook
    suspend fun createWorkbook(name: String, color: TestMakerColor, folderName: String): Workbook
    suspend fun addWorkbook(workbook: Workbook): Workbook
    suspend fun updateWorkbook(workbookId: WorkbookId, name: String, color: TestMakerColor, folderName: String)
    suspend fun deleteWorkbook(workbookId: WorkbookId)
    suspend fun swapWorkbook(sourceWorkbookId: WorkbookId, destWorkbookId: WorkbookId)
    suspend fun resetWorkbookAchievement(workbookId: WorkbookId)
    /**
     * exportWorkbook and importWorkbook work in opposite directions: a stored workbook to
     * ExportedWorkbook, and named text to a Workbook.
     */
    suspend fun exportWorkbook(workbookId: WorkbookId): ExportedWorkbook
    suspend fun importWorkbook(name: String, text: String): Workbook

    suspend fun createQuestion(workbookId: WorkbookId, question: Question)
    suspend fun updateQuestion(question: Question)
    suspend fun deleteQuestions(questionIdList: List<QuestionId>)
    suspend fun swapQuestions(sourceQuestionId: QuestionId, destQuestionId: QuestionId)
    /**
     * copyQuestions keeps the originals where they are, while moveQuestions takes them out of
     * their workbook.
     */
    suspend fun copyQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>)
    suspend fun moveQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>)
    /**
     * Records the result of the latest answer to one question.
     */
    suspend fun updateAnswerStatus(questionId: QuestionId, answerStatus: AnswerStatus)
}
