/*
 * Draws the filled Share material icon with the fixed, untranslated content description "share"
 * for accessibility services.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

@Composable
internal fun PublishedWorkbookListShareIcon() {
    
    Icon(Icons.Filled.Share, contentDescription = "share")
}
