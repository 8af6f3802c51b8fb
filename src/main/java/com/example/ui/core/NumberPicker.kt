package com.example.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.TextPicker

/**
 * Outlined row showing title and value; a tap lists minValue..maxValue. The value shown is the
 * caller's, so a pick shows once the caller passes it back.
 */
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    minValue: Int,
    maxValue: Int,
    title: String,
    value: Int,
    onValueChange: (Int) -> Unit
) {
    TextPicker(
        modifier = modifier,
        name = title,
        textList = (minValue..maxValue).map { it.toString() },
        currentText = value.toString(),
        onValueChange = { onValueChange(it.toInt()) }
    )
}
