package com.example.ui.core

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberDragDropListState(
    lazyListState: LazyListState = rememberLazyListState(),
    onMove: (Int, Int) -> Unit,
): DragDropListState = remember { DragDropListState(lazyListState = lazyListState, onMove = onMove) }

/**
 * Drag state of a lazy list. Offsets are in the list's own pixels. While a row is dragged past the
 * middle of a neighbour of its content type, onMove(from, to) is called and the dragged index follows
 * the row; rows of another content type (the home's folders and workbooks) do not trade places.
 */
class DragDropListState(
    val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit
) {
    private var draggedDistance by mutableFloatStateOf(0f)

    // Where the dragged row was when the drag began; its offset plus draggedDistance is where it is now.
    private var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    private val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { index ->
            lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        }

    /** How far the dragged row is drawn from the slot the list lays it out in, or null. */
    val elementDisplacement: Float?
        get() = currentElement?.let { item ->
            (initiallyDraggedElement?.offset ?: 0f).toFloat() + draggedDistance - item.offset
        }

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.y.toInt() in it.offset..(it.offset + it.size) }
            ?.also {
                currentIndexOfDraggedItem = it.index
                initiallyDraggedElement = it
            }
    }

    fun onDragInterrupted() {
        draggedDistance = 0f
        currentIndexOfDraggedItem = null
        initiallyDraggedElement = null
    }

    fun onDrag(offset: Offset) {
        draggedDistance += offset.y
        val initial = initiallyDraggedElement ?: return
        val current = currentElement ?: return
        val top = initial.offset + draggedDistance
        val middle = (top + initial.size / 2f).toInt()
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull {
                it.index != current.index && it.contentType == current.contentType &&
                    middle in it.offset..(it.offset + it.size)
            }
            ?.also {
                onMove(current.index, it.index)
                currentIndexOfDraggedItem = it.index
            }
    }

    /** Pixels to scroll while the dragged row is past the top or bottom edge of the list, else 0. */
    fun checkForOverScroll(): Float {
        val initial = initiallyDraggedElement ?: return 0f
        val top = initial.offset + draggedDistance
        val bottom = top + initial.size
        val info = lazyListState.layoutInfo
        return when {
            draggedDistance > 0 -> (bottom - info.viewportEndOffset).coerceAtLeast(0f)
            draggedDistance < 0 -> (top - info.viewportStartOffset).coerceAtMost(0f)
            else -> 0f
        }
    }
}
