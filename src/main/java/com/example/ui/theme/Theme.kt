/*
 * Wraps Compose content in a MaterialTheme whose primary and secondary slots all share one
 * TestMakerColor. It sets the system bar colors first, then picks the color from the "theme_color"
 * entry in the default shared preferences. ColorMapper turns that choice into a graphics color,
 * which fills the dark or light palette.
 */
package com.example.ui.theme

import android.preference.PreferenceManager
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.example.core.TestMakerColor
import com.example.ui.core.ColorMapper
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * themeColor is used only when the stored name matches no enum value. With nothing stored,
 * getString returns "BLUE", so BLUE wins even if another themeColor is passed.
 */
@Composable
fun TestMakerAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    themeColor: TestMakerColor = TestMakerColor.BLUE,
    content: @Composable () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    systemUiController.setSystemBarsColor(if (darkTheme) Color.Transparent else Color.White)
    // The color saved in the default preferences wins over the themeColor argument
    val customThemeColor = TestMakerColor.values().firstOrNull { currentCustomColor ->
        PreferenceManager.getDefaultSharedPreferences(LocalContext.current)
            .getString("theme_color", TestMakerColor.BLUE.name) == currentCustomColor.name
    } ?: themeColor
    val colorMapper = ColorMapper(LocalContext.current)
    val color = colorMapper.colorToGraphicColor(customThemeColor)
    // Only the four primary and secondary slots are replaced; every other palette color keeps the
    // darkColors or lightColors default.
    val colors = if (darkTheme) {
        darkColors(
            primary = color,
            primaryVariant = color,
            secondary = color,
            secondaryVariant = color
        )
    } else {
        lightColors(
            primary = color,
            primaryVariant = color,
            secondary = color,
            secondaryVariant = color
        )
    }

    // Typography and Shapes are the top-level values declared in Type.kt and Shape.kt of this
    // package.
    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
