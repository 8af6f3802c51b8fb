package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract

/**
 * The login action of the group screens: FirebaseUI's sign-in, then onSignedIn registers the user.
 */
@Composable
internal fun rememberGroupSignIn(onSignedIn: () -> Unit): () -> Unit {
    val launcher = rememberLauncherForActivityResult(FirebaseAuthUIActivityResultContract()) { onSignedIn() }
    return {
        launcher.launch(
            AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(arrayListOf(AuthUI.IdpConfig.EmailBuilder().build(), AuthUI.IdpConfig.GoogleBuilder().build()))
                .build()
        )
    }
}
