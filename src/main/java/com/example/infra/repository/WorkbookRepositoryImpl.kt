/*
 * Domain-facing workbook repository over the local folder and workbook data sources, plus a cloud
 * functions API for converting workbooks to and from text. Almost every method passes its
 * arguments straight to a data source. Their ordering, validation and errors are therefore those
 * of the data sources, and the two update flows are the data sources' own flows. Only
 * exportWorkbook and importWorkbook combine steps: each converts between Workbook and WorkbookJson
 * and makes a network call.
 */
package com.example.infra.repository

import com.example.core.AnswerStatus
import com.example.core.TestMakerColor
import com.example.domain.model.ExportedWorkbook
import com.example.domain.model.Folder
import com.example.domain.model.FolderId
import com.example.domain.model.Question
import com.example.domain.model.QuestionId
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.domain.repository.WorkBookRepository
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.CloudFunctionsApi
import com.example.infra.remote.TextJson
import com.example.infra.remote.WorkbookJson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WorkbookRepositoryImpl @Inject constructor(
    private val workbookDataSource: WorkbookDataSource,
    private val folderDataSource: FolderDataSource,
    private val cloudFunctionsApi: CloudFunctionsApi,
) : WorkBookRepository {
    /**
     * These are read once at construction. As the class is a singleton, every collector gets the
     * same flow objects.
     */
    override val updateFolderListFlow: Flow<List<Folder>> = folderDataSource.updateFolderListFlow
    override val updateWorkBookListFlow: Flow<List<Workbook>> = workbookDataSource.updateWorkbookListFlow

    override suspend fun getFolderList() = folderDataSource.getFolderList()

    override suspend fun createFolder(name: String, color: TestMakerColor) = folderDataSource.createFolder(name, color)

    override suspend fun updateFolder(folder: Folder) = folderDataSource.updateFolder(folder)

    override suspend fun deleteFolder(folderId: FolderId) = folderDataSource.deleteFolder(folderId)

    override suspend fun swapFolder(sourceFolderId: FolderId, destFolderId: FolderId) =
        folderDataSource.swapFolder(sourceFolderId, destFolderId)

    override suspend fun getWorkbookList() = workbookDataSource.getWorkbookList()

    override suspend fun getWorkbook(workbookId: WorkbookId) = workbookDataSource.getWorkbook(workbookId)

    /**
     * Folders are referred to by name here and in updateWorkbook, unlike the FolderId the folder
     * methods take.
     */
    override suspend fun createWorkbook(name: String, color: TestMakerColor, folderName: String) =
        workbookDataSource.createWorkbook(name, color, folderName)

    override suspend fun addWorkbook(workbook: Workbook) = workbookDataSource.addWorkbook(workbook)

    override suspend fun updateWorkbook(workbookId: WorkbookId, name: String, color: TestMakerColor, folderName: String) =
        workbookDataSource.updateWorkbook(workbookId, name, color, folderName)

    override suspend fun deleteWorkbook(workbookId: WorkbookId) = workbookDataSource.deleteWorkbook(workbookId)

    override suspend fun swapWorkbook(sourceWorkbookId: WorkbookId, destWorkbookId: WorkbookId) =
        workbookDataSource.swapWorkbook(sourceWorkbookId, destWorkbookId)

    override suspend fun resetWorkbookAchievement(workbookId: WorkbookId) =
        workbookDataSource.resetWorkbookAchievement(workbookId)

    /**
     * Steps: read the local workbook, convert it to WorkbookJson, send it to the cloud function,
     * then wrap the returned text. A network failure throws, and nothing local changes.
     */
    override suspend fun exportWorkbook(workbookId: WorkbookId) = ExportedWorkbook(
        cloudFunctionsApi.workbookToText(WorkbookJson.fromWorkbook(workbookDataSource.getWorkbook(workbookId))).text
    )

    /**
     * The reverse path: name and text go out as TextJson, and the returned WorkbookJson is
     * converted and stored as a new workbook. The local store is written only after the call
     * succeeds.
     */
    override suspend fun importWorkbook(name: String, text: String) =
        workbookDataSource.addWorkbook(cloudFunctionsApi.textToWorkbook(TextJson(name, text)).toWorkbook())

    override suspend fun createQuestion(workbookId: WorkbookId, question: Question) =
        workbookDataSource.createQuestion(workbookId, question)

    override suspend fun updateQuestion(question: Question) = workbookDataSource.updateQuestion(question)

    override suspend fun deleteQuestions(questionIdList: List<QuestionId>) =
        workbookDataSource.deleteQuestions(questionIdList)

    override suspend fun swapQuestions(sourceQuestionId: QuestionId, destQuestionId: QuestionId) =
        workbookDataSource.swapQuestions(sourceQuestionId, destQuestionId)

    override suspend fun copyQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>) =
        workbookDataSource.copyQuestions(destWorkbookId, questionIdList)

    /**
     * Copy and move share a signature, and what separates them lies in the data source.
     */
    override suspend fun moveQuestions(destWorkbookId: WorkbookId, questionIdList: List<QuestionId>) =
        workbookDataSource.moveQuestions(destWorkbookId, questionIdList)

    override suspend fun updateAnswerStatus(questionId: QuestionId, answerStatus: AnswerStatus) =
        workbookDataSource.updateAnswerStatus(questionId, answerStatus)
}
