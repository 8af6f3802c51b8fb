/*
 * Draws the filled Material photo icon, labelled "gallery" for accessibility services; lambda_2 of
 * the ContentEditImageQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Photo
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsContentEditImageQuestionKt2() {
    Icon(imageVector = Icons.Filled.Photo, contentDescription = "gallery")
}
