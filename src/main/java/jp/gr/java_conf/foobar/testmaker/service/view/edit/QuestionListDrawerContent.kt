/*
 * Builds the question-list screen as a bottom drawer around a scaffold with a top bar, a floating
 * action button, a drag-reorderable list and an ad banner below. The view model's uiState is
 * collected once here and passed on, together with one drawer state and one coroutine scope, to
 * the top bar, the drawer sheet and the list content, so they all act on the same drawer and data.
 * The list area shows nothing until the question list is a Resource.Success. It shows a centred
 * empty-state text when the list is empty, and otherwise a LazyColumn whose drag moves go to
 * SwapQuestionsHandler.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.example.core.utils.Resource
import com.example.ui.core.AdView
import com.example.ui.core.rememberDragDropListState

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.Job

@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun QuestionListDrawerContent(
    fragment: QuestionListFragment,
    view: ComposeView,
) {
    // Passed on as the State object rather than its value, so each child reads the current value
    // at the point where it uses it.
    val uiState = fragment.questionListViewModel.uiState.collectAsState()
    // Remembered once and starts closed; this single instance drives the drawer and is also handed
    // to the top bar, the sheet and the list content.
    val bottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()

    // Swipe gestures work only while the drawer is not closed, so a closed drawer cannot be swiped
    // open, though an open one can be swiped shut.
    BottomDrawer(
        gesturesEnabled = !bottomDrawerState.isClosed,
        drawerState = bottomDrawerState,
        drawerContent = {
            QuestionListDrawerSheet(
                uiState = uiState,
                fragment = fragment,
                coroutineScope = coroutineScope,
                bottomDrawerState = bottomDrawerState,
            )
        },
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // weight(1f) gives the scaffold only the height left after the ad banner below it is
            // measured, so the banner stays visible.
            Scaffold(
                modifier = Modifier.weight(1f),
                topBar = {
                    QuestionListTopBar(
                        fragment = fragment,
                        uiState = uiState,
                        view = view,
                        coroutineScope = coroutineScope,
                        bottomDrawerState = bottomDrawerState,
                    )
                },
                floatingActionButton = { QuestionListFab(fragment) },
            ) { innerPadding ->
                val questions = uiState.value.questionList
                // Nothing is shown until the question list has loaded successfully
                if (questions !is Resource.Success) return@Scaffold
                if (questions.value.isEmpty()) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        Text(text = stringResource(id = R.string.empty_question))
                    }
                    return@Scaffold
                }
                // Remembered so the Job slot survives recomposition; it is shared with the gesture
                // block that getPointerInput builds.
                val pointerInputJob = remember {
                    mutableStateOf<Job?>(null)
                }

                // Item moves made by dragging go to SwapQuestionsHandler, built with this
                // fragment.
                val state =
                    rememberDragDropListState(onMove = SwapQuestionsHandler(fragment))
                // With key1 = Unit the pointer-input block is never restarted on recomposition, so
                // the block built on the first pass stays in use.
                LazyColumn(
                    state = state.lazyListState,
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxHeight()
                        .pointerInput(
                            key1 = Unit,
                            block = getPointerInput(
                                state = state,
                                pointerInputJob = pointerInputJob,
                                coroutineScope = coroutineScope,
                            ),
                        ),
                ) {
                    // QuestionListLazyColumnContent returns a function, which is called here with
                    // this LazyListScope to add the items.
                    QuestionListLazyColumnContent(
                        state = questions,
                        dragDropListState = state,
                        fragment = fragment,
                        scope = coroutineScope,
                        uiState = uiState,
                        drawerState = bottomDrawerState,
                    )(this)
                }
            }
            // Placed outside the scaffold, so the banner sits below the list and the floating
            // action button.
            AdView(viewModel = fragment.adViewModel)
        }
    }
}
