/*
 * Starts Firebase UI sign-in with email and Google providers, along with terms and privacy links,
 * through the given activity result launcher. It then closes the auth dialog at once, so the
 * sign-in outcome is handled only by the launcher's result callback.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult

class WorkbookListSignInAction(
    private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>,
    private val fragment: WorkbookListFragment
) : () -> Unit {
    override fun invoke() {
        val intent = AuthUI.getInstance().createSignInIntentBuilder()
            .setAvailableProviders(
                arrayListOf(
                    AuthUI.IdpConfig.EmailBuilder().build(),
                    AuthUI.IdpConfig.GoogleBuilder().build()
                )
            )
            .setTosAndPrivacyPolicyUrls(
                "https://testapp.example/terms",
                "https://testapp.example/privacy"
            )
            .build()
        launcher.launch(intent)
        // Called straight after launching rather than waiting for a result, so the dialog is gone
        // while the sign-in screen is open.
        fragment.workbookListViewModel.onDismissRequestAuthDialog()
    }

}
