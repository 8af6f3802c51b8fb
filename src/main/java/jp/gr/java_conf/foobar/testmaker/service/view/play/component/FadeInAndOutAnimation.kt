/*
 * Shows the given content, centered across the full width, when it is first composed, then fades
 * it out over 1000 ms right away, leaving an empty top-aligned column.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
@Composable
fun FadeInAndOutAnimation(
    content: @Composable ColumnScope.() -> Unit,
) {
    // This starts true so the content is visible on the first frame, and remember keeps the false
    // value across recompositions.
    var isShowEffect by remember { mutableStateOf(true) }
    // With the constant Unit key, this effect runs once when the composable enters composition,
    // not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        // 初期表示後、エフェクトをフェードアウトさせる
        isShowEffect = false
    }
    Column(verticalArrangement = Arrangement.Top) {
        // The enter fade does not play on first show because visible starts true, so only the exit
        // fade runs.
        AnimatedVisibility(
            visible = isShowEffect,
            enter = fadeIn(animationSpec = tween(1000)),
            exit = fadeOut(animationSpec = tween(1000)),
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                content()
            }
        }
    }
}
