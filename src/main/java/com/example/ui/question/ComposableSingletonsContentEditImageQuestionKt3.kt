/*
 * Draws the filled Material delete icon, labelled "trash" for accessibility services; lambda_3 of
 * the ContentEditImageQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsContentEditImageQuestionKt3() {
    Icon(imageVector = Icons.Filled.Delete, contentDescription = "trash")
}
