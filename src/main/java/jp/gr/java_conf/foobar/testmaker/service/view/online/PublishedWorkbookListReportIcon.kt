/*
 * Draws the filled Report material icon with the fixed, untranslated content description "report"
 * for accessibility services.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import androidx.compose.runtime.Composable

@Composable
internal fun PublishedWorkbookListReportIcon() {
    
    Icon(Icons.Filled.Report, contentDescription = "report")
}
