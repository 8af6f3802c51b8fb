/*
 * Holds two fixed composable lambdas, kept as shared fields so each use reuses one instance: a
 * cancel label and a confirm label, both read from string resources.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

object ComposableSingletonsConfirmDialogKt {

    /**
     * Runs with a RowScope receiver and tints its text with the theme's onBackground color.
     */
    @JvmField
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel), color = MaterialTheme.colors.onBackground)
    }

    /**
     * Unlike lambda_1, it takes no receiver.
     */
    @JvmField
    internal var lambda_2: @Composable () -> Unit = { Text(text = stringResource(R.string.confirm)) }
}
