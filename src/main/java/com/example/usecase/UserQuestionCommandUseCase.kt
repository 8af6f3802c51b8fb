package com.example.usecase

import com.example.core.AnswerStatus
import com.example.domain.model.QuestionId
import com.example.domain.model.WorkbookId
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.QuestionUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserQuestionCommandUseCase @Inject constructor(
    private val workBookRepository: WorkBookRepository
) {
    /**
     * Adds the question at the end of the workbook; its id and order are given there.
     */
    suspend fun createQuestion(workbookId: Long, question: QuestionUseCaseModel) =
        workBookRepository.createQuestion(WorkbookId(workbookId), question.toQuestion())

    suspend fun updateQuestion(question: QuestionUseCaseModel) =
        workBookRepository.updateQuestion(question.toQuestion())

    suspend fun deleteQuestions(questionIdList: List<Long>) =
        workBookRepository.deleteQuestions(questionIdList.map { QuestionId(it) })

    /**
     * Exchanges the places of two questions of a workbook.
     */
    suspend fun swapQuestions(sourceQuestionId: Long, destQuestionId: Long) =
        workBookRepository.swapQuestions(QuestionId(sourceQuestionId), QuestionId(destQuestionId))

    suspend fun copyQuestions(destWorkbookId: Long, questionIdList: List<Long>) =
        workBookRepository.copyQuestions(WorkbookId(destWorkbookId), questionIdList.map { QuestionId(it) })

    suspend fun moveQuestions(destWorkbookId: Long, questionIdList: List<Long>) =
        workBookRepository.moveQuestions(WorkbookId(destWorkbookId), questionIdList.map { QuestionId(it) })

    /**
     * Records the result of an answer, which "wrong only" plays read.
     */
    suspend fun updateAnswerStatus(questionId: Long, isCorrect: Boolean) =
        workBookRepository.updateAnswerStatus(
            QuestionId(questionId),
            if (isCorrect) AnswerStatus.CORRECT else AnswerStatus.INCORRECT
        )
}
