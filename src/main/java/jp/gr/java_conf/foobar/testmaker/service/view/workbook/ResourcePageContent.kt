/*
 * Renders the workbook screen's list as a composable function object that takes folder and
 * workbook lists each time it is invoked. When both lists are empty it shows a centered message.
 * Otherwise it builds a lazy column whose scrolling and drag-drop share one remembered state.
 * Drags go to a handler that reads and replaces the current item job through getter and setter
 * lambdas. Item rows and moves use the fragment, scope and drawer given at construction.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import com.example.ui.core.rememberDragDropListState
import com.example.ui.workbook.WorkbookListResources
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResourcePageContent(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : @Composable (WorkbookListResources) -> Unit {
    @Composable
    override fun invoke(resources: WorkbookListResources) {
        val workbookList = resources.workbookList
        val folderList = resources.folderList
        // Remembered so the job survives recomposition; the handler reaches it only through the
        // lambdas below, so it reads the current value rather than a copy taken earlier.
        var itemCurrentJob by remember { mutableStateOf<Job?>(null) }
        val state = rememberDragDropListState(onMove = workbookDragDropMove(fragment))
        // Both lists must be empty for the message, so a single folder with no workbooks still
        // shows the list.
        if (workbookList.isEmpty() && folderList.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(id = R.string.empty_test))
            }
        } else {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .pointerInput(
                            Unit,
                            handleDragPointerInput(state, { itemCurrentJob }, {
                                itemCurrentJob = it
                            }, scope)
                        ),
                    state = state.lazyListState
                ) {
                    workbookListItems(folderList, workbookList, state, fragment, scope, drawerState)
                }
            }
        }
    }
}
