/*
 * Draws the create-workbook top bar, whose back arrow pops the back stack of the nav controller
 * found through the ComposeView rather than through the fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The create-workbook top bar, with a back arrow.
 */
internal class ScaffoldInnerContent(
    private val fragment: CreateWorkbookFragment,
    private val composeView: ComposeView,
) {
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = { Text(stringResource(R.string.title_create_workbook)) },
            navigationIcon = {
                IconButton(onClick = { composeView.findNavController().popBackStack() }) {
                    // A null contentDescription gives the arrow no spoken label of its own.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
    }
}
