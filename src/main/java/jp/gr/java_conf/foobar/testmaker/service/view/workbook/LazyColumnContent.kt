/*
 * Builds the create-workbook list as a function over LazyListScope: each call adds the rows in a
 * fixed order, passing the captured states and the fragment to the form rows. The name, colour and
 * focus states belong to the caller and are only handed on, so the rows and the caller work on the
 * same values.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import com.example.core.TestMakerColor
import com.example.ui.workbook.CreateWorkbookUiState

/**
 * The create-workbook form: name, colour and folder of a new workbook, then the import from a
 * file, with a spinner while a file is imported.
 */
internal class LazyColumnContent(
    private val uiState: State<CreateWorkbookUiState>,
    private val focusRequester: FocusRequester,
    private val name: MutableState<String>,
    private val focusManager: FocusManager,
    private val fragment: CreateWorkbookFragment,
    private val selectedColor: MutableState<TestMakerColor>,
    private val composeView: ComposeView,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        item(content = `ComposableSingletons$CreateWorkbookFragmentKt`.lambda_2)
        // Each row wrapper is built inside its item and applied to that item's scope at once, so
        // it is made again whenever the item recomposes.
        item { NameField(focusRequester, name, focusManager)(this) }
        item { ColorPickerItem(fragment, selectedColor)(this) }
        item { FolderPickerItem(uiState, fragment, composeView)(this) }
        item(content = `ComposableSingletons$CreateWorkbookFragmentKt`.lambda_4)
        item(content = `ComposableSingletons$CreateWorkbookFragmentKt`.lambda_5)
        item { ImportButtonItem(fragment)(this) }
        item { HelpButtonItem(fragment)(this) }
        // The spinner row follows uiState as read on each run, so it is added only while
        // isImportingWorkbook is true.
        if (uiState.value.isImportingWorkbook) item(content = `ComposableSingletons$CreateWorkbookFragmentKt`.lambda_1)
    }
}
