/*
 * Holds the settings screen's fixed composable pieces as ready-made values. These are the top bar
 * titled with title_settings and, for the four sections (answer settings, appearance, account,
 * others), a header item each plus three divider items. The LazyItemScope values are meant as list
 * items, and every header goes through SectionHeader, so all four share one style.
 */
package com.example.ui.preference

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.ui.R
import com.example.ui.core.TestMakerTopAppBar

/**
 * The settings screen's fixed pieces: the top bar, and the divider and header of each section.
 */
internal object ComposableSingletonsSettingsFragment {

    /**
     * Reads title_settings when composed, so the title follows the current configuration's
     * language.
     */
    val lambda_1: @Composable () -> Unit = {
        TestMakerTopAppBar(title = stringResource(R.string.title_settings))
    }

    val lambda_2: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.header_answer_settings) }

    /**
     * lambda_3, lambda_5 and lambda_7 are separate but identical plain divider items.
     */
    val lambda_3: @Composable LazyItemScope.() -> Unit = { Divider() }

    val lambda_4: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.header_appearance) }

    val lambda_5: @Composable LazyItemScope.() -> Unit = { Divider() }

    val lambda_6: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.header_account) }

    val lambda_7: @Composable LazyItemScope.() -> Unit = { Divider() }

    val lambda_8: @Composable LazyItemScope.() -> Unit = { SectionHeader(R.string.header_others) }

    /**
     * title is a string resource id, not the text itself; it is resolved when composed.
     */
    @Composable
    private fun SectionHeader(title: Int) {
        // Primary-coloured subtitle2 text with 16dp of padding at the start, top and end but only
        // 8dp below, which keeps a header closer to the rows under it.
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.subtitle2,
            color = MaterialTheme.colors.primary,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}
