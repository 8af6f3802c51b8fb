/*
 * Holds two fixed composable lambdas with a RowScope receiver, kept as shared fields: a localized
 * cancel label and a localized OK label.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R

object ComposableSingletonsEditTextDialogKt {

    @JvmField
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    /**
     * It matches lambda_1 in shape and differs only in its string resource.
     */
    @JvmField
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ok))
    }
}
