/*
 * Holds one composable lambda with a RowScope receiver that draws nothing, shared as an empty
 * content slot.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsTestmakerTopAppBarKt {

    @JvmField
    internal var lambda_1: @Composable RowScope.() -> Unit = { }
}
