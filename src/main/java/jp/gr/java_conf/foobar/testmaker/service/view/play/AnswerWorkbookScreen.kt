/*
 * Builds the answer-workbook screen: a Scaffold whose top bar and body share one fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

@Composable
internal fun AnswerWorkbookScreen(
    fragment: AnswerWorkbookFragment,
    view: ComposeView
) {
    Scaffold(
        topBar = { AnswerWorkbookTopBar(Modifier, fragment) },
        content = { AnswerWorkbookBody(it, fragment, view) }
    )
}
