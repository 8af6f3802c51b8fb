/*
 * Shows a settings row with the localized version label as headline and the fragment's appVersion
 * text beneath; as a composable LazyItemScope function, an instance works as lazy-list item
 * content.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.R
import com.example.ui.core.item.ClickableListItem

internal class AppVersionItem(
	private val fragment: SettingsFragment,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		val title: String = stringResource(R.string.version_app)
		val message: String = fragment.appVersion
		ClickableListItem(
			headlineText = title,
			supportingText = message,
			onClick = {}
		)
	}
}
