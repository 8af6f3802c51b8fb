/*
 * Settings row for buying ad removal: every tap logs an analytics event, and if ads are not
 * already removed it starts a Google Play Billing purchase.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.android.billingclient.api.BillingClient
import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

@Composable
internal fun LazyItemScope.SettingsRemoveAdItem(fragment: SettingsFragment) {
    ClickableListItem(headlineText = stringResource(R.string.action_remove_ad), onClick = {
        fragment.analytics.logEvent(LogEvent.SETTINGS_BUTTON_REMOVE_AD.eventName, ParametersBuilder().bundle)
        if (!fragment.adViewModel.isRemovedAd().value) {
            // Reached only when isRemovedAd reads false at click time; the SKU comes from a string
            // resource, and INAPP marks it as a one-time in-app product.
            fragment.purchaseViewModel.launchBillingFlow(
                activity = fragment.requireActivity(),
                billingItem = BillingItem(
                    sku = fragment.getString(R.string.sku_remove_ad),
                    skuType = BillingClient.SkuType.INAPP
                ),
            )
        }
    })
}
