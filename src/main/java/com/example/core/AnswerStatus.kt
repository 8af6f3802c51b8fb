package com.example.core

/**
 * The result of the last answer given to a question.
 */
enum class AnswerStatus {
    UNANSWERED, CORRECT, INCORRECT
}
