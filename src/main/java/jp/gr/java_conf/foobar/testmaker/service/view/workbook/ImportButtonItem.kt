/*
 * Renders the import button of the workbook form. It is a full-width outlined button whose click
 * goes to ImportClick, which logs an event and launches the fragment's file picker for text files.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R

class ImportButtonItem(private val fragment: CreateWorkbookFragment
) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The layout matches HelpButtonItem: the 8dp bottom padding comes after the 56dp height,
        // so the gap comes out of that height. The border is onSurface at ContentAlpha.disabled.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(bottom = 8.dp),
            onClick = ImportClick(fragment),
            border = BorderStroke(
                ButtonDefaults.OutlinedBorderSize,
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
            ),
            content = { Text(stringResource(R.string.create_workbook_import_file)) }
        )
    }
}
