/*
 * Builds the upload screen: a scaffold with a back arrow, and list content with one selectable row
 * per workbook followed by the comment field. Selecting a row, editing the comment, uploading,
 * retrying and signing in are all forwarded to UploadWorkbookViewModel. The rows read its uiState,
 * so the radio marks and the field text follow the view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.example.ui.workbook.UploadWorkbookUiState
import com.example.ui.workbook.UploadWorkbookViewModel
import com.example.usecase.model.WorkbookUseCaseModel
import jp.gr.java_conf.foobar.testmaker.service.R

@Composable
internal fun UploadWorkbookScreen(fragment: UploadWorkbookFragment) {
    // collectAsState turns the view model's flow into Compose state, so the screen recomposes on
    // each new uiState.
    val uiState = fragment.uploadWorkbookViewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_upload_workbook)) },
                navigationIcon = {
                    IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { WorkbookScreenContent(fragment, uiState)(it) }
    )
}

/**
 * One row per workbook of the device, the chosen one marked, then the comment field.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class WorkbookItems(
    private val fragment: UploadWorkbookFragment,
    private val uiState: State<UploadWorkbookUiState>,
    private val workbooks: List<WorkbookUseCaseModel>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        items(workbooks) { workbook ->
            val selected = uiState.value.selectedWorkbook?.id == workbook.id
            // The whole row is the selectable target and the radio's onClick is null, so a tap
            // anywhere on the row calls selectWorkbook.
            ListItem(
                modifier = Modifier.selectable(selected) { fragment.uploadWorkbookViewModel.selectWorkbook(workbook) },
                icon = { RadioButton(selected = selected, onClick = null) },
                text = { Text(workbook.name) }
            )
        }
        item {
            // The field shows the view model's comment and sends each edit to onCommentChanged, so
            // its text changes only once uiState carries the edit.
            OutlinedTextField(
                value = uiState.value.comment,
                onValueChange = fragment.uploadWorkbookViewModel::onCommentChanged,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = `ComposableSingletons$UploadWorkbookFragmentKt`.lambda_1,
                maxLines = 3
            )
        }
    }
}

internal class UploadAction(private val viewModel: UploadWorkbookViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uploadWorkbook()
    }
}

internal class WorkbookRetry(private val viewModel: UploadWorkbookViewModel) : () -> Unit {
    override fun invoke() {
        // A retry calls load rather than repeating the upload.
        viewModel.load()
    }
}

/**
 * rememberSignIn calls onUserCreated only after a successful sign-in result.
 */
@Composable
internal fun LoginAction(viewModel: UploadWorkbookViewModel): () -> Unit = rememberSignIn(viewModel::onUserCreated)
