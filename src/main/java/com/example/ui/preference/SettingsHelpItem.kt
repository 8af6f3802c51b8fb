/*
 * Settings help row: a tap logs an FAQ analytics event with an empty parameter bundle, then opens
 * the guide page through an ACTION_VIEW intent.
 */
package com.example.ui.preference

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.ClickableListItem
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

@Composable
internal fun LazyItemScope.SettingsHelpItem(fragment: SettingsFragment) {
    // Logging comes first, so the event is already recorded even if starting the view intent
    // fails.
    ClickableListItem(headlineText = stringResource(R.string.help), onClick = {
        fragment.analytics.logEvent(LogEvent.SETTINGS_BUTTON_FAQ.eventName, ParametersBuilder().bundle)
        fragment.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("https://flashcards.example/guide") })
    })
}
