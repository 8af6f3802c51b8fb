/*
 * Draws the filled Material file-copy icon, labelled "copy workbook" for accessibility services;
 * lambda_2 of the OperateQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileCopy
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsOperateQuestionKt2() {
    Icon(imageVector = Icons.Filled.FileCopy, contentDescription = "copy workbook")
}
