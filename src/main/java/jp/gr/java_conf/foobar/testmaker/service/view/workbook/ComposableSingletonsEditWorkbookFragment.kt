/*
 * Holds the fixed, parameterless Compose pieces of the workbook-editing screen as lambdas built
 * once in an object, so the same instances are reused on every recomposition. RowScope pieces can
 * only be called in row-based slots such as button bodies; receiverless ones fit any plain slot.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$EditWorkbookFragmentKt` {

    /**
     * Uses the same hint_workbook_name resource as lambda_3 of the creation-screen object.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.hint_workbook_name))
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.button_update_workbook))
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.ok))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.title_error_create_workbook))
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.msg_error_create_workbook))
    }
}
