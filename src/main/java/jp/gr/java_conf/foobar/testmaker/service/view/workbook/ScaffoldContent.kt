/*
 * Lays out the workbook-creation screen in a Material Scaffold, building both the top bar and the
 * body from the same fragment and ComposeView, with the body receiving the Scaffold's inner
 * padding.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

internal class ScaffoldContent(
    private val fragment: CreateWorkbookFragment,
    private val composeView: ComposeView
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            topBar = { ScaffoldInnerContent(fragment, composeView)() },
            content = { padding -> ScaffoldBodyContent(fragment, composeView)(padding) }
        )
    }

}
