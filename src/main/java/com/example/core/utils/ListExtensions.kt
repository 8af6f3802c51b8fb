package com.example.core.utils

/**
 * A copy of the list with the element at index replaced by afterElement.
 */
fun <T> List<T>.replaced(index: Int, afterElement: T): List<T> =
    mapIndexed { i, element -> if (i == index) afterElement else element }
