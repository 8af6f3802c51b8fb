/*
 * Settings row that opens the open-source licenses screen from the Play Services OSS licenses
 * library.
 */
package com.example.ui.preference

import android.content.Intent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

@Composable
internal fun LazyItemScope.SettingsLicenseItem(fragment: SettingsFragment) {
    // requireContext is resolved at click time, so it throws IllegalStateException if the fragment
    // has been detached by then.
    ClickableListItem(headlineText = stringResource(R.string.action_license), onClick = {
        fragment.startActivity(
            Intent(fragment.requireContext(), OssLicensesMenuActivity::class.java)
        )
    })
}
