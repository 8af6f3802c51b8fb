package com.example.core

/**
 * The four formats of a question.
 */
enum class QuestionType {
    WRITE, SELECT, COMPLETE, SELECT_COMPLETE
}
