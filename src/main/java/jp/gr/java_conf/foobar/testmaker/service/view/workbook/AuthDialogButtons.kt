/*
 * Renders the two right-aligned buttons of the authentication dialog that PaddedContent shows. The
 * first button hands the workbook list view model to WorkbookListDismissAuth. The second hands the
 * activity-result launcher and the fragment to WorkbookListSignInAction, so the sign-in flow can
 * report its result to that launcher.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import kotlin.Unit

internal class AuthDialogButtons(
    private val fragment: WorkbookListFragment,
    private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The dismiss button is declared first. Arrangement.End packs both buttons toward the
            // end edge, so in left-to-right layouts this button sits left of the sign-in button, 4
            // dp apart.
            TextButton(
                onClick = WorkbookListDismissAuth(fragment.workbookListViewModel),
                content = ComposableSingletonsWorkbookListFragmentKt.lambda_3
            )
            Spacer(Modifier.width(4.dp))
            TextButton(
                onClick = WorkbookListSignInAction(launcher, fragment),
                content = ComposableSingletonsWorkbookListFragmentKt.lambda_4
            )
        }
    }
}
