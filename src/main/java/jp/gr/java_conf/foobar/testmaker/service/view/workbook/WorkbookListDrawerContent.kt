/*
 * Fills the home's bottom drawer according to the drawer state in WorkbookListUiState, with one
 * sheet for each kind of state. Button presses go to the fragment's workbook, uploaded-workbook or
 * answer-setting view models, and the drawer is closed through drawerState. Closing suspends, so
 * the inline actions launch in the given scope. The answer settings sheet reads and saves
 * AnswerSettingViewModel directly, with one checkbox per setting.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.core.QuestionCondition
import com.example.ui.core.item.CheckboxListItem
import com.example.ui.core.showToast
import com.example.ui.workbook.MyWorkbookListUiState
import com.example.ui.workbook.OperateFolder
import com.example.ui.workbook.OperateOwnSharedWorkbook
import com.example.ui.workbook.OperateWorkbook
import com.example.ui.workbook.WorkbookListDrawerState
import com.example.ui.workbook.WorkbookListUiState
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home's bottom sheet: the actions of a workbook, a folder or an uploaded workbook, or the
 * answer settings before a play.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WorkbookListDrawerContent(
    fragment: WorkbookListFragment,
    uiState: State<WorkbookListUiState>,
    myWorkbookListUiState: State<MyWorkbookListUiState>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState,
) {
    // The view model is read from the fragment, where it is created lazily on first use.
    val viewModel = fragment.workbookListViewModel
    // Capturing the state in a val lets each branch use its smart-cast fields, such as workbook or
    // folder.
    when (val state = uiState.value.workbookListDrawerState) {
        is WorkbookListDrawerState.OperateWorkbook -> OperateWorkbook(
            workbook = state.workbook,
            onAnswer = PlayWorkbookClick(fragment, scope, drawerState, state.workbook, uiState),
            onEdit = EditWorkbookClick(fragment, scope, drawerState, state.workbook),
            onShare = ShareWorkbookClick(fragment, state.workbook),
            onDelete = {
                scope.launch {
                    // The drawer is closed first; because close suspends until it finishes, the
                    // delete starts after that.
                    drawerState.close()
                    viewModel.deleteWorkbook(state.workbook)
                }
            }
        )
        is WorkbookListDrawerState.OperateFolder -> OperateFolder(
            folder = state.folder,
            onEdit = {
                viewModel.updateFolder(it)
                scope.launch { drawerState.close() }
            },
            onDelete = DeleteFolderClick(fragment, scope, drawerState, state.folder)
        )
        is WorkbookListDrawerState.OperateSharedWorkbook -> OperateOwnSharedWorkbook(
            workbook = state.workbook,
            isDownloading = myWorkbookListUiState.value.isDownloading,
            onDownload = {
                scope.launch {
                    // The download comes first. Only after it returns does the drawer close and
                    // the toast show, and if it throws, neither happens.
                    fragment.myWorkbookListViewModel.downloadWorkbook(state.workbook)
                    drawerState.close()
                    fragment.requireContext().showToast(fragment.getString(R.string.msg_success_download_test))
                }
            },
            onShare = { fragment.myWorkbookListViewModel.shareWorkbook(state.workbook) },
            onDelete = DeleteUploadedWorkbookClick(fragment, scope, state, drawerState)
        )
        is WorkbookListDrawerState.AnswerSetting -> AnswerSettingSheet(fragment, StartAnswerClick(scope, drawerState, fragment, state))
        // With no drawer state, the drawer content is empty.
        WorkbookListDrawerState.None -> Unit
    }
}

/**
 * Closes the drawer, then deletes the uploaded workbook held by the state.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun deleteUploadedWorkbookAction(
    fragment: WorkbookListFragment,
    state: WorkbookListDrawerState,
    drawerState: BottomDrawerState,
) {
    drawerState.close()
    // The cast requires an OperateSharedWorkbook state; any other state throws ClassCastException.
    fragment.myWorkbookListViewModel.deleteWorkbook((state as WorkbookListDrawerState.OperateSharedWorkbook).workbook)
}

/**
 * The button that starts the play, then the answer settings, each saved when changed.
 */
@Composable
private fun AnswerSettingSheet(fragment: WorkbookListFragment, onStart: () -> Unit) {
    val viewModel = fragment.answerSettingViewModel
    // The settings are read on each composition, so every checkbox shows the saved value after a
    // change.
    val setting = viewModel.uiState.collectAsState().value
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.header_answer_settings), Modifier.padding(16.dp))
        // onStart comes from the caller, so what starting a play does is decided outside this
        // sheet.
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.button_start_answer))
        }
        // This box is checked only when the question condition is WRONG.
        CheckboxListItem(
            stringResource(R.string.message_wrong_only),
            setting.questionCondition == QuestionCondition.WRONG,
            viewModel::onIsWrongOnlyChanged
        )
        CheckboxListItem(
            stringResource(R.string.message_switch_question),
            setting.isSwapProblemAndAnswer,
            viewModel::onIsSwapProblemAndAnswerChanged
        )
        CheckboxListItem(
            stringResource(R.string.setting_is_case_insensitive),
            setting.isCaseInsensitive,
            viewModel::onIsCaseInsensitiveChanged
        )
        CheckboxListItem(stringResource(R.string.message_self), setting.isSelfScoring, viewModel::onIsSelfScoringChanged)
        CheckboxListItem(
            stringResource(R.string.always_review),
            setting.isAlwaysShowExplanation,
            viewModel::onIsAlwaysShowExplanationChanged
        )
        CheckboxListItem(stringResource(R.string.setting_sound), setting.isPlaySound, viewModel::onIsPlaySoundChanged)
        CheckboxListItem(
            stringResource(R.string.setting_show_dialog),
            setting.isShowAnswerSettingDialog,
            viewModel::onIsShowAnswerSettingDialogChanged
        )
    }
}
