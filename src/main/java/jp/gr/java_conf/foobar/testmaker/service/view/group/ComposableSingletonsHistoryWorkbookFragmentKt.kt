/*
 * Holds a single composable lambda, built once on first use of the object, that draws the filled
 * Description icon as reusable slot content.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$HistoryWorkbookFragmentKt` {
        val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(-897884844, false, @Composable {
                // The label "history" is paired here with the Description icon, not the History
                // icon.
                Icon(imageVector = Icons.Filled.Description, contentDescription = "history")
            }
        ) as @Composable () -> Unit
}
