/*
 * Draws a plain text label showing the overview string resource, which is resolved for the current
 * configuration each time it composes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R

@Composable
internal fun PublishedWorkbookListOverviewLabel() {
    
    Text(text = stringResource(id = R.string.overview))
}
