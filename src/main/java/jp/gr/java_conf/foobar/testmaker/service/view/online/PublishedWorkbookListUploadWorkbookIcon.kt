/*
 * Draws the filled CloudUpload material icon with the fixed, untranslated content description
 * "upload workbook" for accessibility services.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.runtime.Composable

@Composable
internal fun PublishedWorkbookListUploadWorkbookIcon() {
    
    Icon(Icons.Filled.CloudUpload, contentDescription = "upload workbook")
}
