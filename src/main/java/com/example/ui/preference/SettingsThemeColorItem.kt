/*
 * A settings row whose drop-down lists every TestMakerColor, in enum order, by its colorMapper
 * label and shows the current theme's label. A pick stores the colour through the preference
 * ViewModel, and from there the new theme reaches uiState and the whole screen.
 */
package com.example.ui.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.example.core.TestMakerColor
import com.example.ui.R
import com.example.ui.core.item.DropDownListItem

@Composable
internal fun LazyItemScope.SettingsThemeColorItem(
    fragment: SettingsFragment, uiState: State<PreferenceUiState>
) {
    DropDownListItem(
        label = stringResource(R.string.setting_theme_color),
        value = fragment.colorMapper.colorToLabel(uiState.value.themeColor),
        keyValueList = TestMakerColor.values().map { color -> fragment.colorMapper.colorToLabel(color) to color },
        onValueChange = fragment.preferenceViewModel::onThemeColorChanged
    )
}
