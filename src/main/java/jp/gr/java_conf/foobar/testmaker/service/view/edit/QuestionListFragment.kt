/*
 * Builds the question list screen for one workbook: the fragment, the top bar, the bottom sheet
 * contents, the add button and the drag handler used for reordering. The fragment passes the
 * workbook id to QuestionListViewModel in onCreate, loads in onViewCreated, and collects exported
 * workbooks to share. The composables are handed the fragment and reach the view model, args and
 * analytics through it. The top bar and sheet share one coroutine scope and BottomDrawerState, so
 * a button can ask the view model for a sheet state and then open the sheet in the same coroutine.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.example.ui.core.AdViewModel
import com.example.ui.core.DragDropListState
import com.example.ui.logger.LogEvent
import com.example.ui.question.OperateQuestion
import com.example.ui.question.QuestionListDrawerState
import com.example.ui.question.QuestionListViewModel
import com.example.ui.question.UiState
import com.example.ui.theme.TestMakerAndroidTheme
import com.example.usecase.model.WorkbookUseCaseModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.view.online.SearchTextField
import jp.gr.java_conf.foobar.testmaker.service.view.online.actionSendIntent
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.handleDragPointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The questions of a workbook: list, search, select, reorder, and the workbook's menu.
 */
@AndroidEntryPoint
class QuestionListFragment : Hilt_QuestionListFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * NavArgsLazy parses the arguments on first access, which here happens in onCreate.
     */
    val args: QuestionListFragmentArgs by NavArgsLazy(QuestionListFragmentArgs::class, FragmentArgumentsProvider(this))

    /**
     * Both view models are created by createViewModelLazy on first access; the providers passed in
     * supply the store that holds each one.
     */
    val questionListViewModel: QuestionListViewModel by createViewModelLazy(
        QuestionListViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
    )

    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class,
        ViewModelStoreProvider2(FragmentOwnerProvider2(this)),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The workbook id is set once per fragment instance here, while loading is left to
        // onViewCreated.
        questionListViewModel.setup(args.workbookId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TestMakerAndroidTheme {
                    QuestionListDrawerContent(fragment = this@QuestionListFragment, view = this)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load() runs on each new view, so when this view is rebuilt after coming back from the
        // edit or create screen the list is read again.
        questionListViewModel.load()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each exported workbook emitted while the view is STARTED is passed on for
                // sharing; collection stops when the view is stopped.
                questionListViewModel.exportedWorkbook.collect { shareExportedWorkbookFor(it) }
            }
        }
    }

    /**
     * Starts the activity built by actionSendIntent from the question list text.
     */
    fun shareExportedWorkbook(questionList: String) = startActivity(actionSendIntent(questionList))
}

/**
 * The bottom sheet: the actions of a tapped question, or the workbooks to copy or move the selected ones to.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun QuestionListDrawerSheet(
    uiState: State<UiState>,
    fragment: QuestionListFragment,
    coroutineScope: CoroutineScope,
    bottomDrawerState: BottomDrawerState,
) {
    val viewModel = fragment.questionListViewModel
    // close launches the closing animation and returns at once, so the callers below issue their
    // view model call without waiting for the sheet to finish closing.
    val close = { coroutineScope.launch { bottomDrawerState.close() } }
    // The sheet's content follows questionListDrawerState; None draws nothing, so an opened sheet
    // is blank until another state is set.
    when (val state = uiState.value.questionListDrawerState) {
        is QuestionListDrawerState.OperateQuestion -> OperateQuestion(
            question = state.question,
            onEdit = {
                // The sheet is closed first: its saved state is what the list shows on coming back.
                coroutineScope.launch {
                    // close() and navigate run in order in one coroutine, so navigation starts
                    // only after the sheet has finished closing.
                    bottomDrawerState.close()
                    fragment.findNavController().navigate(
                        QuestionListFragmentDirections.actionQuestionListToEditQuestion(fragment.args.workbookId, state.question.id)
                    )
                }
            },
            onCopy = {
                close()
                viewModel.copyQuestion(state.question)
            },
            onDelete = {
                close()
                viewModel.deleteQuestion(state.question)
            },
        )
        is QuestionListDrawerState.SelectMoveDestinationWorkbook ->
            DestinationWorkbookList(`ComposableSingletons$QuestionListFragmentKt`.lambda_2, state.workbookList) {
                close()
                // The move is requested with the chosen workbook's id, and only after that is
                // select mode switched off.
                viewModel.moveSelectedQuestionList(it.id)
                viewModel.onSelectModeChanged(false)
            }
        is QuestionListDrawerState.SelectCopyDestinationWorkbook ->
            DestinationWorkbookList(`ComposableSingletons$QuestionListFragmentKt`.lambda_4, state.workbookList) {
                close()
                // Same order as the move case, with the chosen workbook as the copy target.
                viewModel.copySelectedQuestionList(it.id)
                viewModel.onSelectModeChanged(false)
            }
        // No sheet content for the None state.
        QuestionListDrawerState.None -> Unit
    }
}

/**
 * Lists destination workbooks under the given header row; a tap calls onSelected with that
 * workbook, and an empty list shows only the header.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun DestinationWorkbookList(
    header: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
    workbookList: List<WorkbookUseCaseModel>,
    onSelected: (WorkbookUseCaseModel) -> Unit,
) {
    LazyColumn {
        item(content = header)
        items(workbookList) { workbook ->
            ListItem(modifier = Modifier.clickable { onSelected(workbook) }, text = { Text(workbook.name) })
        }
    }
}

/**
 * The title is the search field while searching and the workbook name otherwise; the actions
 * switch on isSelectMode between one set of four icon buttons and a set of search toggle,
 * select-mode button and menu.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun QuestionListTopBar(
    fragment: QuestionListFragment,
    uiState: State<UiState>,
    view: ComposeView,
    coroutineScope: CoroutineScope,
    bottomDrawerState: BottomDrawerState,
) {
    val viewModel = fragment.questionListViewModel
    TopAppBar(
        title = {
            if (uiState.value.isSearching) {
                // The field shows the view model's searchWord and sends each change to
                // onSearchWordChanged, so the text lives in the UI state.
                SearchTextField(value = uiState.value.searchWord, onValueChange = viewModel::onSearchWordChanged) {}
            } else {
                Text(uiState.value.workbookName)
            }
        },
        actions = {
            if (uiState.value.isSelectMode) {
                // Logs the move event with an empty parameter bundle; open() starts only after
                // onMoveQuestionListButtonClicked returns, since both run in order in the same
                // coroutine.
                IconButton(
                    onClick = {
                        fragment.analytics.logEvent(LogEvent.QUESTIONS_BUTTON_MOVE_QUESTIONS.eventName, ParametersBuilder().bundle)
                        coroutineScope.launch {
                            viewModel.onMoveQuestionListButtonClicked()
                            bottomDrawerState.open()
                        }
                    },
                    content = `ComposableSingletons$QuestionListFragmentKt`.lambda_5,
                )
                IconButton(
                    onClick = CopyQuestionListAction(fragment, coroutineScope, bottomDrawerState),
                    content = `ComposableSingletons$QuestionListFragmentKt`.lambda_6,
                )
                IconButton(onClick = DeleteQuestionsAction(fragment), content = `ComposableSingletons$QuestionListFragmentKt`.lambda_7)
                IconButton(onClick = SelectModeOffAction(fragment), content = `ComposableSingletons$QuestionListFragmentKt`.lambda_8)
            } else {
                IconButton(onClick = SearchToggleAction(fragment, uiState), content = { SearchIcon(uiState)() })
                TextButton(onClick = SelectModeOnAction(fragment), content = `ComposableSingletons$QuestionListFragmentKt`.lambda_9)
                IconButton(onClick = MenuToggleReference(viewModel), content = `ComposableSingletons$QuestionListFragmentKt`.lambda_10)
                // The menu is expanded exactly while uiState.isShowingMenu is true, so opening and
                // dismissing take effect only through the view model's state.
                DropdownMenu(
                    expanded = uiState.value.isShowingMenu,
                    onDismissRequest = MenuToggleReference2(viewModel),
                    content = { QuestionListDropdownMenuContent(fragment)(this) },
                )
            }
        },
    )
}

@Composable
internal fun QuestionListFab(fragment: QuestionListFragment) {
    // Navigates to the create screen with this fragment's workbook id.
    FloatingActionButton(
        onClick = {
            fragment.findNavController()
                .navigate(QuestionListFragmentDirections.actionQuestionListToCreateQuestion(fragment.args.workbookId))
        },
        content = `ComposableSingletons$QuestionListFragmentKt`.lambda_13,
    )
}

/**
 * A long press picks a question up; dragging moves it and scrolls the list at its edges (as on the
 * home page).
 */
internal fun getPointerInput(
    state: DragDropListState,
    pointerInputJob: MutableState<Job?>,
    coroutineScope: CoroutineScope,
): suspend PointerInputScope.() -> Unit =
    handleDragPointerInput(state, { pointerInputJob.value }, { pointerInputJob.value = it }, coroutineScope)
