// Stand-in for FirebaseUI Auth's sign-in result (see com/firebase/ui/auth/AuthUI.kt).
package com.firebase.ui.auth.data.model

data class FirebaseAuthUIAuthenticationResult(val resultCode: Int)
