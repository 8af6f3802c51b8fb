/*
 * Shows the caller's content in a full-width, centered column, then fades it out over one second.
 * A remembered flag starts true and a one-time effect clears it, so AnimatedVisibility plays only
 * its exit fade. Nothing here sets the flag back to true.
 */
package com.example.ui.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
@Composable
fun FadeInAndOutAnimation(content: @Composable ColumnScope.() -> Unit) {
    // Content starts visible and fades out once the first composition has run.
    val isContentVisible = remember { mutableStateOf(true) }

    // Keyed on Unit, this runs once when the composable enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        isContentVisible.value = false
    }

    Column {

        AnimatedVisibility(
            visible = isContentVisible.value,
            enter = fadeIn(tween(durationMillis = 1000), initialAlpha = 0f),
            exit = fadeOut(tween(durationMillis = 1000), targetAlpha = 0f)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Once the exit fade finishes, AnimatedVisibility removes this content from
                // composition.
                content()
            }
        }
    }
}
