// Stand-in for FirebaseUI Auth's sign-in flow (its Firebase Auth and Play services sign-in are not
// served): the intent builder the screens call, and a result contract that signs in at once with the
// Firebase Auth stand-in, as a user named "User", instead of showing the providers' screens.
package com.firebase.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest

class AuthUI private constructor() {
    class IdpConfig internal constructor(val providerId: String) {
        class EmailBuilder {
            fun build() = IdpConfig("password")
        }

        class GoogleBuilder {
            fun build() = IdpConfig("google.com")
        }
    }

    class SignInIntentBuilder internal constructor() {
        private val intent = Intent(ACTION_SIGN_IN)

        fun setAvailableProviders(idpConfigs: List<IdpConfig>) =
            apply { intent.putExtra("providers", idpConfigs.map { it.providerId }.toTypedArray()) }

        fun setTosAndPrivacyPolicyUrls(tosUrl: String, privacyPolicyUrl: String) = this

        fun build() = intent
    }

    fun createSignInIntentBuilder() = SignInIntentBuilder()

    fun signOut(context: Context): Task<Void> {
        FirebaseAuth.getInstance().signOut()
        return com.google.android.gms.tasks.Tasks.forResult(null)
    }

    companion object {
        const val ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN"
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseAuthUIActivityResultContract : ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult>() {
    override fun createIntent(context: Context, input: Intent) = input

    override fun getSynchronousResult(context: Context, input: Intent): SynchronousResult<FirebaseAuthUIAuthenticationResult> {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser == null) {
            auth.signInAnonymously()
            auth.currentUser?.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("User").build())
        }
        return SynchronousResult(FirebaseAuthUIAuthenticationResult(Activity.RESULT_OK))
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = FirebaseAuthUIAuthenticationResult(resultCode)
}
