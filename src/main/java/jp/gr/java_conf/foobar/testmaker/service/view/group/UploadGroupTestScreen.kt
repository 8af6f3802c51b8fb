/*
 * Builds the upload form from the fragment's view model state. RequireAuthentication receives
 * isLogin and a sign-in action from rememberSignIn, with onUserCreated as its callback. Inside it,
 * ResourceContent gets the workbook list resource, with load as the retry action. Once the list is
 * loaded, it fills the space above a full-width upload button. The small classes below each wrap
 * one view model call so it can be passed as a callback.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.core.RequireAuthentication
import com.example.ui.core.ResourceContent
import com.example.ui.core.TestMakerTopAppBar
import com.example.ui.workbook.UploadWorkbookUiState
import com.example.ui.workbook.UploadWorkbookViewModel
import com.example.usecase.model.WorkbookUseCaseModel
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.rememberSignIn

/**
 * The form: the workbook picker and the comment, then the upload button.
 */
@Composable
internal fun UploadGroupTestScreen(fragment: UploadGroupTestFragment, uiState: State<UploadWorkbookUiState>) {
    val viewModel = fragment.uploadWorkbookViewModel
    Scaffold(
        topBar = { TestMakerTopAppBar(title = stringResource(R.string.title_upload_workbook)) },
        content = { padding ->
            RequireAuthentication(
                modifier = Modifier.padding(padding),
                isLogin = uiState.value.isLogin,
                doLogin = rememberSignIn(viewModel::onUserCreated),
                message = stringResource(R.string.msg_not_login)
            ) {
                ResourceContent(
                    modifier = Modifier.padding(padding),
                    resources = uiState.value.workbookList,
                    onRetry = viewModel::load
                ) { list ->
                    Column(Modifier.padding(16.dp)) {
                        // weight(1f) gives the list all the height left after the button, so the
                        // button stays at the bottom however long the list is.
                        LazyColumn(Modifier.weight(1f), content = UploadGroupTestFragmentLazyColumnContent(fragment, uiState, list))
                        // The button is disabled while isUploading is true, so it can't be pressed
                        // again while an upload is in progress.
                        Button(
                            onClick = UploadGroupTestFragmentUploadAction(fragment),
                            enabled = !uiState.value.isUploading,
                            modifier = Modifier.fillMaxWidth().height(48.dp)
                        ) {
                            // The button content reads the same uiState, so it changes along with
                            // the enabled flag.
                            UploadGroupTestFragmentUploadButtonContent(uiState)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Opens the workbook drop-down menu through the view model, and the class below closes it, so the
 * menu's open state is kept in the view model.
 */
internal class UploadGroupTestFragmentDisplayMenu(private val viewModel: UploadWorkbookViewModel) : () -> Unit {
    override fun invoke() = viewModel.showDropDownMenu()
}

internal class UploadGroupTestFragmentDismissMenu(private val viewModel: UploadWorkbookViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissDropDownMenu()
}

/**
 * Chooses the workbook to upload; the menu closes.
 */
internal class UploadGroupTestFragmentMenuItemAction(
    private val fragment: UploadGroupTestFragment,
    private val workbook: WorkbookUseCaseModel
) : () -> Unit {
    /**
     * Only passes the chosen workbook to selectWorkbook. What changes on screen after that depends
     * on the state the view model publishes.
     */
    override fun invoke() = fragment.uploadWorkbookViewModel.selectWorkbook(workbook)
}
