package com.example.core

/**
 * Image of a problem or an explanation: none, a file of the app, or a file in cloud storage.
 */
sealed class QuestionImage {
    object Empty : QuestionImage()
    data class LocalImage(val path: String) : QuestionImage()
    data class FireStoreImage(val ref: String) : QuestionImage()
}
