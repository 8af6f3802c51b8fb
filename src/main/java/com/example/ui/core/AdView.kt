/*
 * Draws a full-width banner ad in an Android view hosted in Compose, but only while the
 * removed-ads flag from AdViewModel is false.
 */
package com.example.ui.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.example.ui.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

/**
 * Banner ad, shown only while ads are not removed.
 */
@Composable
fun AdView(viewModel: AdViewModel, adSize: AdSize = AdSize.BANNER) {
    // Read as Compose state, so each new flag value recomposes this function; once the flag turns
    // true, the banner leaves the composition.
    val isRemovedAd by viewModel.isRemovedAd().collectAsState()
    if (!isRemovedAd) {
        val adUnitId = stringResource(R.string.banner_ad_unit_id)
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                com.google.android.gms.ads.AdView(context).apply {
                    // The factory runs when the view is created, not on each recomposition, so the
                    // size, unit id and ad request are set up once per view.
                    setAdSize(adSize)
                    setAdUnitId(adUnitId)
                    loadAd(AdRequest.Builder().build())
                }
            }
        )
    }
}
