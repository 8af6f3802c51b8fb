/*
 * Settings row that launches the fragment's feedback intent on tap.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.R
import com.example.ui.core.item.ClickableListItem

@Composable
internal fun LazyItemScope.SettingsFeedbackItem(fragment: SettingsFragment) {
    // The intent is built anew on each click, not during composition.
    ClickableListItem(headlineText = stringResource(R.string.menu_feedback),
        onClick = { fragment.startActivity(fragment.feedbackIntent()) })
}
