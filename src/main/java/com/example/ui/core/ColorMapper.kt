/*
 * Maps a TestMakerColor either to the theme's Compose color for drawing, or to its localized name
 * read from string resources. Both mappings are whens used as values with no else branch, so the
 * build fails until a new enum constant gets a branch in each.
 */
package com.example.ui.core

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.example.core.TestMakerColor
import com.example.ui.R
import com.example.ui.theme.Blue
import com.example.ui.theme.Brown
import com.example.ui.theme.Green
import com.example.ui.theme.Indigo
import com.example.ui.theme.Orange
import com.example.ui.theme.Pink
import com.example.ui.theme.Purple
import com.example.ui.theme.Red
import com.example.ui.theme.Teal
import com.example.ui.theme.Yellow
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Labels are resolved through this application context, so they use its resources and locale
 * rather than those of any one screen.
 */
class ColorMapper @Inject constructor(@ApplicationContext private val context: Context) {

    fun colorToGraphicColor(color: TestMakerColor): Color = when (color) {
        TestMakerColor.BLUE -> Blue
        TestMakerColor.RED -> Red
        TestMakerColor.GREEN -> Green
        TestMakerColor.ORANGE -> Orange
        TestMakerColor.YELLOW -> Yellow
        TestMakerColor.PINK -> Pink
        TestMakerColor.PURPLE -> Purple
        TestMakerColor.TEAL -> Teal
        TestMakerColor.INDIGO -> Indigo
        TestMakerColor.BROWN -> Brown
    }

    /**
     * The when only picks the resource id; getString then resolves it in one call.
     */
    fun colorToLabel(color: TestMakerColor): String = context.getString(
        when (color) {
            TestMakerColor.BLUE -> R.string.color_blue
            TestMakerColor.RED -> R.string.color_red
            TestMakerColor.GREEN -> R.string.color_green
            TestMakerColor.ORANGE -> R.string.color_orange
            TestMakerColor.YELLOW -> R.string.color_yellow
            TestMakerColor.PINK -> R.string.color_pink
            TestMakerColor.PURPLE -> R.string.color_purple
            TestMakerColor.TEAL -> R.string.color_teal
            TestMakerColor.INDIGO -> R.string.color_indigo
            TestMakerColor.BROWN -> R.string.color_brown
        }
    )
}
