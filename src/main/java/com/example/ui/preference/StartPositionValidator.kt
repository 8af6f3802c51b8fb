package com.example.ui.preference

internal object StartPositionValidator : (String) -> Boolean {
	/**
	 * Accepts only integers from 1 (the shown, one-based position): blank, "0", "-1" and overflowing text fail.
	 */
	override fun invoke(value: String) = value.length > 0
		&& value.toIntOrNull() != null
		&& value.toInt() >= 1
}
