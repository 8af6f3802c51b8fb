/*
 * Holds two column-scoped composables that each show an answer verdict as a 150 by 150 dp icon
 * above a label. The correct verdict is tinted with the theme's secondary color and the incorrect
 * one with its primary color, so both follow the current MaterialTheme.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * Needs a ColumnScope receiver, so it must run inside a Column, where the icon and then the text
 * stack vertically in call order.
 */
internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_correct),
        contentDescription = "",
        modifier = Modifier
            .height(150.dp)
            .width(150.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
    )
    Text(
        text = stringResource(id = R.string.judge_correct),
        color = MaterialTheme.colors.secondary
    )
}
/**
 * Uses the same 150 dp icon layout as lambda_1; only the drawable, string and tint color differ.
 */
internal val lambda_2: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_incorrect),
        contentDescription = "",
        modifier = Modifier
            .height(150.dp)
            .width(150.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
    )
    Text(
        text = stringResource(id = R.string.judge_incorrect),
        color = MaterialTheme.colors.primary
    )
}
