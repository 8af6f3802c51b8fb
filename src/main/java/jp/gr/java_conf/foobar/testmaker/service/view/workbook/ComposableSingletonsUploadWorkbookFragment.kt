/*
 * Holds a single parameterless Compose text label, built once in an object so every recomposition
 * reuses the same lambda.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$UploadWorkbookFragmentKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.hint_overview))
    }
}
