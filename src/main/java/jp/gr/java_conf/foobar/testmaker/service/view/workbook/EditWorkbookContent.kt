/*
 * Draws the screen for editing a workbook. EditWorkbookContent collects editWorkbookViewModel's
 * uiState and shows EditWorkbookForm only once that state is a Success. The form keeps the name,
 * colour and folder being edited in its own saveable state, starting from the loaded workbook. The
 * update button rejects a blank name with a dialog; otherwise it saves through the view model and
 * leaves the screen.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.example.core.utils.Resource
import com.example.ui.workbook.UiState
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.ColorPicker
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.TextPicker
import kotlinx.coroutines.launch

/**
 * Until uiState is a Success, only the top bar is shown. The back arrow pops the back stack
 * without saving.
 */
@Composable
internal fun EditWorkbookContent(fragment: EditWorkbookFragment, composeView: ComposeView) {
    // collectAsState recomposes this screen whenever the view model emits a new state.
    val uiState = fragment.editWorkbookViewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_edit_workbook)) },
                navigationIcon = {
                    IconButton(onClick = { composeView.findNavController().popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        (uiState.value as? Resource.Success)?.let {
            EditWorkbookForm(Modifier.padding(padding), fragment, composeView, it.value)
        }
    }
}

/**
 * The workbook's name, colour and folder as loaded; "update" saves them and goes back, unless the
 * name is empty.
 */
@Composable
private fun EditWorkbookForm(modifier: Modifier, fragment: EditWorkbookFragment, composeView: ComposeView, state: UiState) {
    // rememberSaveable without keys takes the loaded values only on first composition. Edits then
    // survive recreation, and a later uiState does not overwrite them.
    val name = rememberSaveable { mutableStateOf(state.workbook.name) }
    val color = rememberSaveable { mutableStateOf(state.workbook.color) }
    val folderName = rememberSaveable { mutableStateOf(state.workbook.folderName) }
    val showingError = rememberSaveable { mutableStateOf(false) }
    // Added as the last picker entry. Choosing it opens the create-folder screen and leaves the
    // chosen folder unchanged.
    val newFolder = stringResource(R.string.new_folder)
    Column(modifier.padding(16.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            label = `ComposableSingletons$EditWorkbookFragmentKt`.lambda_1,
            singleLine = true
        )
        // Changes only the local colour; nothing reaches the view model until update is pressed.
        ColorPicker(
            modifier = Modifier.padding(bottom = 8.dp),
            label = stringResource(R.string.picker_color),
            value = color.value,
            colorMapper = fragment.colorMapper,
            onValueChange = { color.value = it }
        )
        // The entries come from the current state's folderList on each recomposition, unlike the
        // three edited values.
        TextPicker(
            modifier = Modifier.padding(bottom = 8.dp),
            name = stringResource(R.string.picker_folder),
            textList = state.folderList.map { it.name } + newFolder,
            currentText = folderName.value,
            onValueChange = {
                if (it == newFolder) composeView.findNavController()
                    .navigate(EditWorkbookFragmentDirections.actionEditWorkbookToCreateFolder())
                else folderName.value = it
            }
        )
        Spacer(Modifier.height(16.dp))
        // isBlank also rejects a name made only of spaces. The save runs in the fragment's
        // lifecycleScope, and the screen is popped only after updateWorkbook returns.
        Button(
            onClick = {
                if (name.value.isBlank()) showingError.value = true
                else fragment.lifecycleScope.launch {
                    fragment.editWorkbookViewModel.updateWorkbook(name.value, color.value, folderName.value)
                    composeView.findNavController().popBackStack()
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            content = `ComposableSingletons$EditWorkbookFragmentKt`.lambda_2
        )
    }
    // showingError is saveable, so the dialog stays open after recreation; dismissing the dialog
    // or pressing its button clears the flag.
    if (showingError.value) {
        AlertDialog(
            onDismissRequest = { showingError.value = false },
            confirmButton = {
                TextButton(onClick = { showingError.value = false }, content = `ComposableSingletons$EditWorkbookFragmentKt`.lambda_3)
            },
            title = `ComposableSingletons$EditWorkbookFragmentKt`.lambda_4,
            text = `ComposableSingletons$EditWorkbookFragmentKt`.lambda_5
        )
    }
}
