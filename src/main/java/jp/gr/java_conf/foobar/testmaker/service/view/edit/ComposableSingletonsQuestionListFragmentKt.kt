/*
 * Holds the question list screen's fixed composable pieces as ready-made lambdas: bold headers for
 * choosing a destination workbook when moving or copying, icons for the move, copy, delete, close,
 * overflow and create actions, and menu labels. Each value is created once, when the object is
 * first used, and is then reused, so callers get the same instance on every recomposition.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DriveFileMove
import androidx.compose.material.icons.filled.FileCopy
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The class-name warning is suppressed because the backtick name contains a dollar sign, and the
 * opt-in is needed because ListItem is experimental Material API.
 */
@Suppress("ClassName")
@OptIn(ExperimentalMaterialApi::class)
object `ComposableSingletons$QuestionListFragmentKt` {
    internal val lambda_1: @Composable () -> Unit = { Text(text = stringResource(id = R.string.title_select_move_dest_work_book), fontWeight = FontWeight.Bold) }
    /**
     * The LazyItemScope receiver lets this be used as item content in a lazy list, and it reuses
     * lambda_1 as the ListItem text slot.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = { ListItem(text = lambda_1) }
    internal val lambda_3: @Composable () -> Unit = { Text(text = stringResource(id = R.string.title_select_copy_dest_work_book), fontWeight = FontWeight.Bold) }
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = { ListItem(text = lambda_3) }
    /**
     * The content descriptions are fixed English strings rather than string resources, so screen
     * readers announce them untranslated.
     */
    internal val lambda_5: @Composable () -> Unit = { Icon(Icons.Default.DriveFileMove, contentDescription = "move") }
    internal val lambda_6: @Composable () -> Unit = { Icon(Icons.Default.FileCopy, contentDescription = "copy") }
    internal val lambda_7: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = "delete") }
    internal val lambda_8: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = "close") }
    /**
     * The RowScope receiver matches the content slot of buttons and menu items, and the text uses
     * the theme's onBackground colour.
     */
    internal val lambda_9: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_select), color = MaterialTheme.colors.onBackground) }
    internal val lambda_10: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, contentDescription = "more") }
    internal val lambda_11: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.title_edit_workbook)) }
    internal val lambda_12: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_export)) }
    internal val lambda_13: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "create question") }
}
