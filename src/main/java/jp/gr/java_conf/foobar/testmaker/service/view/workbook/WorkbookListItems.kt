/*
 * Draws the home's rows and the drag handling that reorders them. Folders and workbooks share one
 * index space with folders first, so a workbook's drag index is folderList.size plus its position.
 * A long press starts a drag, and the moves go to DragDropListState. At most one edge-scroll job
 * runs at a time, and reorders reach onItemMoved.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.example.ui.core.ColorMapper
import com.example.ui.core.DragDropListState
import com.example.ui.core.item.ClickableListItem
import com.example.ui.workbook.FolderListItem
import com.example.usecase.model.FolderUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The folder rows, then the workbook rows; a tap on a folder opens it, a tap on a workbook or on
 * a folder's menu opens its actions. The dragged row follows the finger.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun LazyListScope.workbookListItems(
    folderList: List<FolderUseCaseModel>,
    workbookList: List<WorkbookUseCaseModel>,
    state: DragDropListState,
    fragment: WorkbookListFragment,
    scope: CoroutineScope,
    drawerState: BottomDrawerState,
) {
    // contentType keeps folder rows and workbook rows apart when row layouts are reused.
    itemsIndexed(folderList, contentType = { _, _ -> "folder" }) { index, folder ->
        FolderListItem(
            modifier = Modifier.dragged(state, index),
            folder = folder,
            onClick = {
                fragment.findNavController().navigate(WorkbookListFragmentDirections.actionHomeToHomeQuestion(it.name))
            },
            onMenuClicked = {
                scope.launch {
                    // The view model is told which folder was chosen before the drawer opens.
                    fragment.workbookListViewModel.onFolderMenuClicked(it)
                    drawerState.open()
                }
            }
        )
    }
    itemsIndexed(workbookList, contentType = { _, _ -> "workbook" }) { index, workbook ->
        val tint = ColorMapper(LocalContext.current).colorToGraphicColor(workbook.color)
        // With 2 folders, for example, the first workbook has drag index 2, its position after the
        // folder rows.
        Box(Modifier.dragged(state, folderList.size + index)) {
            ClickableListItem(
                leadingContent = {
                    Icon(Icons.Filled.Description, "workbook", Modifier.size(40.dp).padding(8.dp), tint = tint)
                },
                headlineText = workbook.name,
                supportingText = stringResource(R.string.text_workbook_size, workbook.questionList.size),
                onClick = {
                    scope.launch {
                        fragment.workbookListViewModel.onWorkbookClicked(workbook)
                        drawerState.open()
                    }
                }
            )
        }
    }
}

private fun Modifier.dragged(state: DragDropListState, index: Int) = graphicsLayer {
    // Only the row whose index equals the dragged index moves by the displacement; every other row
    // gets 0.
    translationY = state.elementDisplacement.takeIf { index == state.currentIndexOfDraggedItem } ?: 0f
}

internal fun workbookDragDropMove(fragment: WorkbookListFragment): (Int, Int) -> Unit =
    fragment.workbookListViewModel::onItemMoved

/**
 * A long press picks a row up; dragging moves it and scrolls the list at its edges. Once picked
 * up, the moves are taken before the list sees them, so that it does not scroll them away.
 */
internal fun handleDragPointerInput(
    state: DragDropListState,
    getJob: () -> Job?,
    setJob: (Job?) -> Unit,
    scope: CoroutineScope,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        // requireUnconsumed = false lets a gesture start even if a row's click handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        // If the pointer lifts or the press is cancelled before a long press, the result is null
        // and this gesture ends without a drag.
        val longPress = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
        state.onDragStart(longPress.position)
        while (true) {
            // Reading in the Initial pass gets the change before the rows and the LazyColumn do,
            // which is why consume stops the list from scrolling.
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == longPress.id }
            if (change == null || !change.pressed) break
            state.onDrag(change.positionChange())
            change.consume()
            // A new edge scroll starts only when none is active, so moves during a scroll do not
            // queue more scrolls.
            if (getJob()?.isActive != true) {
                val overScroll = state.checkForOverScroll()
                if (overScroll != 0f) setJob(scope.launch { state.lazyListState.scrollBy(overScroll) })
            }
        }
        // Reached whether the pointer lifted or vanished, so the drag ends either way; a cancelled
        // gesture coroutine skips it.
        state.onDragInterrupted()
    }
}
