package com.example.core

/**
 * Colours of folders, workbooks and the theme; saved by name (the theme under "theme_color").
 */
enum class TestMakerColor {
    BLUE, RED, GREEN, ORANGE, YELLOW, PINK, PURPLE, TEAL, INDIGO, BROWN
}
