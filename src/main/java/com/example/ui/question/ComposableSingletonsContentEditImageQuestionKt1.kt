/*
 * Draws the filled Material camera icon, labelled "camera" for accessibility services; lambda_1 of
 * the ContentEditImageQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Camera
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsContentEditImageQuestionKt1() {
    Icon(imageVector = Icons.Filled.Camera, contentDescription = "camera")
}
