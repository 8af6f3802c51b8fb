/*
 * Draws the filled Material create icon, labelled "edit workbook" for accessibility; lambda_1 of
 * the OperateQuestion singleton calls it.
 */
package com.example.ui.question

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsOperateQuestionKt1() {
    Icon(imageVector = Icons.Filled.Create, contentDescription = "edit workbook")
}
