/*
 * Form screen for a new folder. The name, the colour and the error flag live in saveable state.
 * The create button checks the name and saves through the fragment's view model, and a validation
 * dialog covers the screen while the flag is set. Saving and leaving run one after the other in
 * the fragment's lifecycleScope.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.category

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
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.core.TestMakerColor
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.share.component.ColorPicker
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.DismissDialogAction
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.ValidationDialogContent
import kotlinx.coroutines.launch

/**
 * A folder's name and colour; "create" saves the folder and goes back, unless the name is empty.
 */
@Composable
internal fun CreateFolderContent(fragment: CreateFolderFragment) {
    // rememberSaveable keeps the typed name across configuration changes and process recreation;
    // the field starts empty.
    val name = rememberSaveable { mutableStateOf("") }
    // A new folder starts blue until the picker changes it.
    val color = rememberSaveable { mutableStateOf(TestMakerColor.BLUE) }
    // True while the validation dialog is shown; it is saved too, so a rotation keeps the dialog
    // open.
    val showingValidationError = rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.new_folder)) },
                navigationIcon = {
                    IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // Single-line field. Each keystroke replaces the saved name, which is later stored
            // exactly as typed, spaces included.
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                label = { Text(stringResource(R.string.hint_name)) },
                singleLine = true
            )
            // Gets the fragment's colorMapper, and each pick is written back into the saved colour
            // state.
            ColorPicker(
                label = stringResource(R.string.picker_color),
                value = color.value,
                colorMapper = fragment.colorMapper,
                onValueChange = { color.value = it }
            )
            Spacer(Modifier.height(16.dp))
            // isBlank rejects whitespace-only names as well as empty ones: "  " opens the dialog,
            // but " a" is saved. Otherwise the coroutine saves first and pops back only after
            // createFolder returns, so if it throws, popBackStack is not reached.
            Button(
                onClick = {
                    if (name.value.isBlank()) showingValidationError.value = true
                    else fragment.lifecycleScope.launch {
                        fragment.createFolderViewModel.createFolder(name.value, color.value)
                        fragment.findNavController().popBackStack()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp)
            ) {
                Text(stringResource(R.string.button_create))
            }
        }
    }
    // Composed outside the Scaffold, so the dialog covers the whole screen; the dismiss action and
    // the confirm content get the same flag state.
    if (showingValidationError.value) {
        AlertDialog(
            onDismissRequest = DismissDialogAction(showingValidationError),
            confirmButton = { ValidationDialogContent(showingValidationError)() },
            title = { Text(stringResource(R.string.title_validation_error)) },
            text = { Text(stringResource(R.string.message_validation_error)) }
        )
    }
}
