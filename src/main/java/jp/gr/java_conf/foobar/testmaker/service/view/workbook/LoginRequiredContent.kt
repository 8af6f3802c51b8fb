/*
 * Gates the workbook upload UI on sign-in by passing the shared state's login flag, a login action
 * on the fragment's upload view model and a not-logged-in message to RequireAuthentication, with
 * the workbook resource content as its body.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.ui.core.RequireAuthentication
import com.example.ui.workbook.UploadWorkbookUiState
import jp.gr.java_conf.foobar.testmaker.service.R

internal class LoginRequiredContent(
    private val fragment: UploadWorkbookFragment,
    private val uiState: State<UploadWorkbookUiState>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // uiState.value is read during composition, so a change in isLogin recomposes this call.
        RequireAuthentication(
            modifier = Modifier.padding(padding),
            isLogin = uiState.value.isLogin,
            doLogin = LoginAction(fragment.uploadWorkbookViewModel),
            message = stringResource(id = R.string.msg_not_login),
            content = { WorkbookResourceContent(fragment, uiState)() },
        )
    }
}
