/*
 * Holds one composable lambda, built once when the object is first used, that shows the
 * hint_overview string as reusable slot content.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$UploadGroupTestFragmentKt` {
        val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(1490728701, false, @Composable {
                // The string is resolved from resources on each composition.
                Text(text = stringResource(id = R.string.hint_overview))
            }
        ) as @Composable () -> Unit
}
