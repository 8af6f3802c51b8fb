/*
 * Keeps the fixed Compose pieces of the workbook-creation screen as parameterless lambdas created
 * once in an object, so every recomposition reuses the same instances. Each reads only string
 * resources and the theme, so its output never varies. The receiver type decides where a piece can
 * be called: LazyItemScope ones only inside lazy-list item content, RowScope ones only in
 * row-based slots such as button bodies, and receiverless ones in any plain composable slot.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$CreateWorkbookFragmentKt` {

    /**
     * Fills the item's whole area and centres an indeterminate spinner in it.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Heading with 8dp bottom padding; lambda_5 uses the same layout, so change both together to
     * keep the two headings matching.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(id = R.string.section_create_workbook_by_app), modifier = Modifier.padding(bottom = 8.dp))
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.hint_workbook_name))
    }

    /**
     * Fixed 32dp vertical gap with no content.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Text(text = stringResource(id = R.string.section_create_workbook_by_import), modifier = Modifier.padding(bottom = 8.dp))
    }

    /**
     * Sets onBackground explicitly, as lambda_7 does; lambda_8 and lambda_9 set no colour and take
     * the content colour their slot provides.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.action_import), color = MaterialTheme.colors.onBackground)
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.help_import), color = MaterialTheme.colors.onBackground)
    }

    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.button_create_workbook))
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.ok))
    }

    /**
     * lambda_10 and lambda_11 use the same string resources as lambda_4 and lambda_5 of the
     * edit-screen object, so editing either string changes both screens.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.title_error_create_workbook))
    }

    internal val lambda_11: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.msg_error_create_workbook))
    }
}
