/*
 * Holds the fixed Compose pieces of the workbook-list screen, an app bar, two icons and three
 * texts, as parameterless lambdas created once in an object so every recomposition reuses them.
 * Only lambda_3 and lambda_4 need a RowScope receiver; the rest can be called in any plain
 * composable slot.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.core.TestMakerTopAppBar
import jp.gr.java_conf.foobar.testmaker.service.R

internal object ComposableSingletonsWorkbookListFragmentKt {

    internal val lambda_1: @Composable () -> Unit = {
        TestMakerTopAppBar(title = stringResource(id = R.string.app_name))
    }

    /**
     * The content description is a literal, not a string resource; lambda_6 does the same.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Add, contentDescription = "create workbook")
    }

    /**
     * lambda_3 and lambda_4 set onBackground explicitly instead of taking the content colour of
     * the slot they are placed in.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.cancel), color = MaterialTheme.colors.onBackground)
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.button_login_confirm), color = MaterialTheme.colors.onBackground)
    }

    /**
     * Has no receiver, so it can be called in any plain composable slot, not only inside a row.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.msg_login_for_share))
    }

    internal val lambda_6: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.CloudUpload, contentDescription = "upload workbook")
    }
}
