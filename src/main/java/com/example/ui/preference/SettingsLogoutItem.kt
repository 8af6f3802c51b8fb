/*
 * Settings logout row behind a confirmation dialog: only after the user confirms does it log a
 * logout event and ask the preference view model to log out.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.ConfirmActionListItem
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

@Composable
internal fun LazyItemScope.SettingsLogoutItem(fragment: SettingsFragment) {
    // The event is logged before onLogoutButtonClicked runs, and both happen only inside
    // onConfirm.
    ConfirmActionListItem(
        title = stringResource(R.string.logout),
        dialogMessage = stringResource(R.string.confirm_logout),
        confirmButtonText = stringResource(R.string.button_logout),
        onConfirm = {
            fragment.analytics.logEvent(LogEvent.SETTINGS_BUTTON_LOGOUT.eventName, ParametersBuilder().bundle)
            fragment.preferenceViewModel.onLogoutButtonClicked()
        })
}
