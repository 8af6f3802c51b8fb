/*
 * Settings login row: tapping it logs a login analytics event and then starts the FirebaseUI
 * sign-in flow through an activity result launcher the caller passes in.
 */
package com.example.ui.preference

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.logger.LogEvent
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * The caller registers the launcher and receives the FirebaseAuthUIAuthenticationResult; this row
 * only launches it with the fragment's auth intent.
 */
@Composable
internal fun LazyItemScope.SettingsLoginItem(
    fragment: SettingsFragment,
    launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>
) {
    ClickableListItem(headlineText = stringResource(R.string.login), onClick = {
        fragment.analytics.logEvent(LogEvent.SETTINGS_BUTTON_LOGIN.eventName, ParametersBuilder().bundle)
        launcher.launch(fragment.authUIIntent())
    })
}
