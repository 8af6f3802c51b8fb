/*
 * Renders the folder picker row from the current CreateWorkbookUiState. It lists the folder names
 * followed by a new-folder entry and sends each selection to FolderPicked, which either navigates
 * or updates the view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.workbook.CreateWorkbookUiState
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.TextPicker

class FolderPickerItem(private val uiState: State<CreateWorkbookUiState>,
                       private val fragment: CreateWorkbookFragment,
                       private val view: ComposeView
) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        TextPicker(modifier = Modifier.padding(bottom = 8.dp),
            name = stringResource(R.string.picker_folder),
            textList = uiState.value.folderList.map { it.name } + stringResource(R.string.new_folder),
            currentText = uiState.value.folderName?: "",
            onValueChange = FolderPicked(fragment, view)
        )
    }
}
