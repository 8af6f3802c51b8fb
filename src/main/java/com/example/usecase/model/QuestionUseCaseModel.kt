/*
 * A question as screens show and edit it, converted both ways with the domain Question. It adds
 * text forms of the answers and the answers to expect when problem and answer are swapped.
 */
package com.example.usecase.model

import com.example.core.AnswerStatus
import com.example.core.QuestionImage
import com.example.core.QuestionType
import com.example.domain.model.Question
import com.example.domain.model.QuestionId

/**
 * A question as screens show and edit it. A new question has id 0.
 */
data class QuestionUseCaseModel(
    val id: Long = 0,
    val type: QuestionType,
    val problem: String,
    val answers: List<String>,
    val otherSelections: List<String> = listOf(),
    val explanation: String = "",
    val problemImageUrl: QuestionImage = QuestionImage.Empty,
    val explanationImageUrl: QuestionImage = QuestionImage.Empty,
    val isAutoGenerateOtherSelections: Boolean = false,
    val isCheckAnswerOrder: Boolean = false,
    val answerStatus: AnswerStatus = AnswerStatus.UNANSWERED,
    val order: Int = 0,
) {
    /**
     * Answers "a" and "b" give "a b" here and "a" and "b" on two lines below; an empty list gives
     * empty text.
     */
    val singleLineAnswer: String get() = answers.joinToString(" ")
    val multipleLineAnswer: String get() = answers.joinToString("\n")

    /**
     * Typed answers can be asked the other way round: the answer shown, the problem expected.
     */
    val isReversible: Boolean get() = type == QuestionType.WRITE || type == QuestionType.COMPLETE

    /**
     * Only a swap of a WRITE or COMPLETE question changes the result: problem "dog" with answers
     * ["inu"] gives ["dog"]. Any other type, or isSwap false, returns the answers unchanged.
     */
    fun getSwappableAnswers(isSwap: Boolean): List<String> =
        if (isSwap && isReversible) listOf(problem) else answers

    /**
     * Named arguments keep the fields matched. Together with fromQuestion, a round trip keeps
     * every value, and id 0 becomes QuestionId(0).
     */
    fun toQuestion() = Question(
        id = QuestionId(id),
        type = type,
        problem = problem,
        answers = answers,
        otherSelections = otherSelections,
        explanation = explanation,
        problemImageUrl = problemImageUrl,
        explanationImageUrl = explanationImageUrl,
        isAutoGenerateOtherSelections = isAutoGenerateOtherSelections,
        isCheckAnswerOrder = isCheckAnswerOrder,
        answerStatus = answerStatus,
        order = order,
    )

    companion object {
        fun fromQuestion(question: Question) = QuestionUseCaseModel(
            id = question.id.value,
            type = question.type,
            problem = question.problem,
            answers = question.answers,
            otherSelections = question.otherSelections,
            explanation = question.explanation,
            problemImageUrl = question.problemImageUrl,
            explanationImageUrl = question.explanationImageUrl,
            isAutoGenerateOtherSelections = question.isAutoGenerateOtherSelections,
            isCheckAnswerOrder = question.isCheckAnswerOrder,
            answerStatus = question.answerStatus,
            order = question.order,
        )
    }
}
