/*
 * Draws a plain text label showing the workbook_post_user string resource, which is resolved for
 * the current configuration each time it composes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R

@Composable
internal fun PublishedWorkbookListPostUserLabel() {
    
    Text(text = stringResource(id = R.string.workbook_post_user))
}
