/*
 * Declares the HTTP calls that turn a workbook into text and back, and the JSON shapes they send,
 * with conversions to and from domain Workbooks. Converting to JSON drops ids, orders, folder,
 * documentId and answer results; converting back fills ids with 0, the folder with "" and orders
 * with list positions, and marks each question unanswered. Image fields use WorkbookDataSource's
 * text form, so the JSON and the database agree.
 */
package com.example.infra.remote

import com.example.core.AnswerStatus
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.domain.model.Question
import com.example.domain.model.QuestionId
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.WorkbookDataSource
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The cloud functions that turn a workbook into CSV text and back (export and import).
 */
interface CloudFunctionsApi {
    /**
     * Paths are relative to the cloud functions' base URL set in AppModule.
     */
    @POST("workbookToText")
    suspend fun workbookToText(@Body workbook: WorkbookJson): TextJson

    /**
     * Fails with HTTP 400 and the faulty line when the text is no workbook.
     */
    @POST("textToWorkbook")
    suspend fun textToWorkbook(@Body text: TextJson): WorkbookJson
}

/**
 * Serves as both the request of textToWorkbook and the response of workbookToText.
 */
data class TextJson(val name: String, val text: String)

/**
 * A workbook as the cloud functions and the shared workbooks keep it.
 */
data class WorkbookJson(val name: String, val color: String, val questions: List<QuestionJson>) {
    /**
     * color must be a TestMakerColor name or valueOf throws IllegalArgumentException; id 0 is a
     * placeholder that WorkbookDataSource.addWorkbook replaces when storing.
     */
    fun toWorkbook() = Workbook(
        id = WorkbookId(0),
        name = name,
        color = TestMakerColor.valueOf(color),
        folderName = "",
        order = 0,
        questionList = questions.mapIndexed { index, it -> it.toQuestion(index) },
    )

    companion object {
        fun fromWorkbook(workbook: Workbook) = WorkbookJson(
            name = workbook.name,
            color = workbook.color.name,
            questions = workbook.questionList.map { QuestionJson.fromQuestion(it) },
        )
    }
}

data class QuestionJson(
    val type: String,
    val problem: String,
    val answers: List<String>,
    val otherSelections: List<String>,
    val explanation: String,
    val problemImageUrl: String,
    val explanationImageUrl: String,
    val isAutoGenerateOtherSelections: Boolean,
    val isCheckAnswerOrder: Boolean,
) {
    /**
     * type must be a QuestionType name such as "SELECT", unlike QuestionEntity, which stores the
     * ordinal.
     */
    fun toQuestion(order: Int) = Question(
        id = QuestionId(0),
        type = QuestionType.valueOf(type),
        problem = problem,
        answers = answers,
        otherSelections = otherSelections,
        explanation = explanation,
        problemImageUrl = WorkbookDataSource.textToImage(problemImageUrl),
        explanationImageUrl = WorkbookDataSource.textToImage(explanationImageUrl),
        isAutoGenerateOtherSelections = isAutoGenerateOtherSelections,
        isCheckAnswerOrder = isCheckAnswerOrder,
        answerStatus = AnswerStatus.UNANSWERED,
        order = order,
    )

    companion object {
        // id, order and answerStatus are left out; toQuestion restores order from the list
        // position, e.g. the third question gets 2.
        fun fromQuestion(question: Question) = QuestionJson(
            type = question.type.name,
            problem = question.problem,
            answers = question.answers,
            otherSelections = question.otherSelections,
            explanation = question.explanation,
            problemImageUrl = WorkbookDataSource.imageToText(question.problemImageUrl),
            explanationImageUrl = WorkbookDataSource.imageToText(question.explanationImageUrl),
            isAutoGenerateOtherSelections = question.isAutoGenerateOtherSelections,
            isCheckAnswerOrder = question.isCheckAnswerOrder,
        )
    }
}
