/*
 * Holds one fixed composable lambda with a RowScope receiver that draws the localized reload
 * label, kept as a shared field for reuse.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

object ComposableSingletonsResourceContentKt {

    @JvmField
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.reload))
    }
}
