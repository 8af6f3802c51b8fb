/*
 * A question as the domain sees it; WorkbookDataSource maps it to and from QuestionEntity, and
 * CloudFunctionsApi to and from QuestionJson, which resets id, order and answerStatus.
 */
package com.example.domain.model

import com.example.core.AnswerStatus
import com.example.core.QuestionImage
import com.example.core.QuestionType

data class Question(
    val id: QuestionId,
    val type: QuestionType,
    val problem: String,
    val answers: List<String>,
    val otherSelections: List<String>,
    val explanation: String,
    val problemImageUrl: QuestionImage,
    val explanationImageUrl: QuestionImage,
    val isAutoGenerateOtherSelections: Boolean,
    val isCheckAnswerOrder: Boolean,
    val answerStatus: AnswerStatus,
    val order: Int,
)
