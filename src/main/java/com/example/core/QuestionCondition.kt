package com.example.core

/**
 * Which questions a play asks: all of them, or only those answered wrong last time.
 */
enum class QuestionCondition {
    ALL, WRONG
}
