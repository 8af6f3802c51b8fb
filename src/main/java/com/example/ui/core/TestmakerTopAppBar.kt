/*
 * A top app bar with a plain text title; actions the caller passes go in a row at its end.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable

@Composable
fun TestMakerTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsTestmakerTopAppBarKt.lambda_1
) {
    TopAppBar(title = { Text(title) }, actions = actions)
}
