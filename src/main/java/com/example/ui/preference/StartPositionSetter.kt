/*
 * Hands the view model a zero-based start position; text "3" becomes 2.
 */
package com.example.ui.preference

internal class StartPositionSetter(
	private val fragment: SettingsFragment,
) : (String) -> Unit {
	override fun invoke(value: String) {
		fragment.preferenceViewModel.onStartPositionChanged(value.toInt() - 1)
	}
}
