package com.example.ui.preference

internal object StartPositionValidator : (String) -> Boolean {
	/**
	 * Accepts only non-negative integers: "0" passes, while blank, "-1" and overflowing text fail.
	 */
	override fun invoke(value: String) = value.length > 0
		&& value.toIntOrNull() != null
		&& value.toInt() >= 0
}
