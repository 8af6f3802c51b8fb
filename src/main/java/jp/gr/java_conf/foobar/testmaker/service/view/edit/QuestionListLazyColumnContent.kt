/*
 * Fills a lazy column with one row per question from a loaded list, and shifts only the dragged
 * row by the drag offset. Each row pairs a question with its selection flag and shows a number
 * starting at 1. A tap toggles selection in select mode. Otherwise it logs an analytics event,
 * loads the question into the view model and opens the bottom drawer. The state must be a
 * Resource.Success when invoked, because it is cast without a check.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

import com.example.core.utils.Resource
import com.example.ui.core.DragDropListState
import com.example.ui.logger.LogEvent
import com.example.ui.question.QuestionListItem
import com.example.ui.question.UiState
import com.example.usecase.model.QuestionUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuestionListLazyColumnContent(
    private val state: Resource<List<Pair<QuestionUseCaseModel, Boolean>>>,
    private val dragDropListState: DragDropListState,
    private val fragment: QuestionListFragment,
    private val scope: CoroutineScope,
    private val uiState: State<UiState>,
    private val drawerState: BottomDrawerState
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val value = (state as Resource.Success<List<Pair<QuestionUseCaseModel, Boolean>>>).value
        lazyColumn.items(
            count = value.size,
        ) { index ->
            val item = value[index]
            ComposeQuestionListItem(
                modifier = Modifier.composed {
                    // Only the item currently being dragged is shifted by the drag offset
                    val offsetOrNull =
                        dragDropListState.elementDisplacement.takeIf { index == dragDropListState.currentIndexOfDraggedItem }

                    // graphicsLayer moves the drawn row without changing layout, so the other rows
                    // keep their places; with elementDisplacement 40f the dragged row is drawn 40
                    // pixels lower and every other row gets 0f.
                    Modifier.graphicsLayer {
                        translationY = offsetOrNull ?: 0f
                    }
                },
                number = index,
                isSelected = item.second,
                question = item.first,
                fragment = fragment,
                scope = scope,
                uiState = uiState,
                drawerState = drawerState
            )
        }
    }
}

@Composable
fun ComposeQuestionListItem(
    modifier: Modifier,
    number: Int,
    isSelected: Boolean,
    question: QuestionUseCaseModel,
    fragment: QuestionListFragment,
    scope: CoroutineScope,
    uiState: State<UiState>,
    drawerState: BottomDrawerState
) {
    QuestionListItem(
        modifier = modifier,
        index = number + 1,
        isSelected = isSelected,
        question = question
    ) { question ->
        if (uiState.value.isSelectMode) {
            // In select mode a tap only reports the selection, so no event is logged and the
            // drawer stays closed.
            fragment.questionListViewModel.onQuestionSelected(question)
        } else {
            fragment.analytics.logEvent(
                LogEvent.QUESTIONS_ITEM_OPERATE_QUESTION.eventName,
                ParametersBuilder().bundle
            )
            // The drawer opens only after onQuestionClicked returns, since both run in order
            // within one coroutine on the given scope.
            scope.launch {
                fragment.questionListViewModel.onQuestionClicked(question)
                drawerState.open()
            }
        }
    }
}
