package com.example.core.utils

/**
 * State of data being loaded: nothing yet, loading, loaded (value) or failed (message).
 */
sealed class Resource<out T> {
    object Empty : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val message: String?) : Resource<Nothing>()

    /**
     * Transforms the value of Success; the other states stay as they are.
     */
    fun <R> map(transform: (T) -> R): Resource<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
        Empty -> Empty
        Loading -> Loading
    }
}
