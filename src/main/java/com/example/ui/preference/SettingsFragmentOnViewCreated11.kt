/*
 * Shows the localized logout-success message as a toast using the fragment's context.
 */
package com.example.ui.preference

import com.example.ui.R
import com.example.ui.core.showToast

internal suspend fun SettingsFragment.showLogoutSuccessToast() {
    requireContext().showToast(getString(R.string.msg_success_logout))
}
