/*
 * Top-level Compose color constants for the theme package, each built from a packed 32-bit ARGB
 * hex literal.
 */
package com.example.ui.theme

import androidx.compose.ui.graphics.Color

val Blue = Color(0xFF2196F3)

val Red = Color(0xFFF44336)

val Green = Color(0xFF4CAF50)

val Orange = Color(0xFFFF9800)

val Yellow = Color(0xFFFFEB3B)

val Pink = Color(0xFFE91E63)

val Purple = Color(0xFF9C27B0)

val Teal = Color(0xFF009688)

val Indigo = Color(0xFF3F51B5)

val Brown = Color(0xFF795548)
