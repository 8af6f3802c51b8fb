/*
 * Handles a FirebaseUI sign-in result; whatever the result holds, it only calls onUserCreated on
 * the fragment's preference view model.
 */
package com.example.ui.preference

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult

internal class SettingsFragmentOnCreateView11launcher1(private val fragment: SettingsFragment) :
    (FirebaseAuthUIAuthenticationResult) -> Unit {
    override fun invoke(result: FirebaseAuthUIAuthenticationResult) {
        fragment.preferenceViewModel.onUserCreated()
    }
}
