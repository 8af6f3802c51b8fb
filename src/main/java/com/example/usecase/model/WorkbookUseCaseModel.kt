/*
 * A local workbook for screens, with its questions converted by QuestionUseCaseModel.fromQuestion.
 * getRandomExtractedAnswers excludes answers by exact string, so with answer lists [a, b] and [b,
 * c] and given [a], it returns b and c in random order.
 */
package com.example.usecase.model

import com.example.core.TestMakerColor
import com.example.domain.model.Workbook

data class WorkbookUseCaseModel(
    val id: Long,
    val name: String,
    val color: TestMakerColor,
    val folderName: String,
    val order: Int,
    val questionList: List<QuestionUseCaseModel>,
    val documentId: String = "",
) {
    /**
     * Answers of the other questions, without the given ones, each once, in random order.
     */
    fun getRandomExtractedAnswers(answers: List<String>): List<String> =
        questionList.flatMap { it.answers }.distinct().filterNot { it in answers }.shuffled()

    companion object {
        fun fromWorkbook(workbook: Workbook) = WorkbookUseCaseModel(
            id = workbook.id.value,
            name = workbook.name,
            color = workbook.color,
            folderName = workbook.folderName,
            order = workbook.order,
            questionList = workbook.questionList.map { QuestionUseCaseModel.fromQuestion(it) },
            documentId = workbook.documentId,
        )
    }
}
