/*
 * Click handler usable as a () -> Unit that launches StartAnswerAction in the given scope; unlike
 * the other click handlers here, it logs no analytics event.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

import com.example.ui.workbook.WorkbookListDrawerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class StartAnswerClick(
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val fragment: WorkbookListFragment,
    private val state: WorkbookListDrawerState,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the drawer close and the start of answering run later in the
        // coroutine.
        scope.launch { StartAnswerAction(drawerState, fragment, state).invoke() }
    }
}
