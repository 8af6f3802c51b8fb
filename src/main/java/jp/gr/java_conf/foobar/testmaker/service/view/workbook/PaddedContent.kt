/*
 * Fills the padded body of the workbook list. ResourceContent shows the UI state's resources and
 * gives its content slot to ResourcePageContent, while a retry reloads through the workbook list
 * view model. The state is read through State.value during composition, so any change to it
 * recomposes this content. When the state requests authentication, an AlertDialog with
 * AuthDialogButtons is layered on top.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.example.ui.core.ResourceContent
import com.example.ui.workbook.WorkbookListUiState
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal class PaddedContent(
    private val fragment: WorkbookListFragment,
    private val workbookListUiState: State<WorkbookListUiState>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        ResourceContent(
            modifier = Modifier.padding(padding),
            resources = workbookListUiState.value.resources,
            onRetry = fragment.workbookListViewModel::load,
            content = { ResourcePageContent(fragment, scope, drawerState)(it) }
        )
        // The dialog is composed after ResourceContent, so it draws above it. It stays only while
        // the flag is true and disappears on the next recomposition once the flag clears.
        if (workbookListUiState.value.showingRequestAuthDialog) {
            AlertDialog(
                onDismissRequest = WorkbookListSignInDismiss(fragment.workbookListViewModel),
                buttons = { AuthDialogButtons(fragment, launcher)() },
                text = ComposableSingletonsWorkbookListFragmentKt.lambda_5
            )
        }
    }
}
