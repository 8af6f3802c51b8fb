/*
 * Draws the filled Material delete icon, labelled "delete workbook" for accessibility services;
 * lambda_3 of the OperateQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsOperateQuestionKt3() {
    Icon(imageVector = Icons.Filled.Delete, contentDescription = "delete workbook")
}
