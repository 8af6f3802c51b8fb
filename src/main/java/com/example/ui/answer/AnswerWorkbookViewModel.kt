package com.example.ui.answer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.AnswerStatus
import com.example.core.QuestionCondition
import com.example.core.QuestionType
import com.example.core.utils.Resource
import com.example.usecase.AnswerHistoryCommandUseCase
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.GetOrGenerateSelectionListUseCase
import com.example.usecase.QuestionJudgeUseCase
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookGetUseCase
import com.example.usecase.WorkbookWatchUseCase
import com.example.usecase.model.AnswerSettingUseCaseModel
import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AnswerWorkbookViewModel @Inject constructor(
    private val userQuestionCommandUseCase: UserQuestionCommandUseCase,
    private val userWorkbookCommandUseCase: UserWorkbookCommandUseCase,
    private val workbookGetUseCase: WorkbookGetUseCase,
    private val workbookWatchUseCase: WorkbookWatchUseCase,
    private val answerSettingWatchUseCase: AnswerSettingWatchUseCase,
    private val judgeUseCase: QuestionJudgeUseCase,
    private val getOrGenerateSelectionListUseCase: GetOrGenerateSelectionListUseCase,
    private val answerHistoryCommandUseCase: AnswerHistoryCommandUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow<PlayUiState>(PlayUiState.Initial)
    val uiState: StateFlow<PlayUiState> = _uiState

    /**
     * Taken once at the start, so a play keeps its settings to the end.
     */
    lateinit var answerSetting: AnswerSettingUseCaseModel
        private set
    private lateinit var workbook: WorkbookUseCaseModel
    private var questionList = listOf<QuestionUseCaseModel>()
    private var numCorrect = 0
    private var numSolved = 0
    private var recording: Job? = null
    private val startTime = System.currentTimeMillis()
    val workbookResource: StateFlow<Resource<WorkbookUseCaseModel>> = workbookWatchUseCase.flow

    /**
     * The questions of the play: from the start position on, only those answered wrong last time
     * when the play is a retry or the setting asks for it. The answers of
     * the workbook are then cleared, so that the result shows this play's answers alone.
     */
    fun setup(workbookId: Long, isRetry: Boolean) {
        if (_uiState.value != PlayUiState.Initial) return
        answerSetting = answerSettingWatchUseCase.getAnswerSetting()
        workbookWatchUseCase.setup(workbookId, viewModelScope)
        // An edited question (edit screen and back) replaces the one shown.
        workbookWatchUseCase.flow.onEach { resource ->
            if (resource !is Resource.Success) return@onEach
            val edited = resource.value.questionList.associateBy { it.id }
            questionList = questionList.map { edited[it.id] ?: it }
            _uiState.value = withQuestion(_uiState.value) { edited[it.id] ?: it }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            workbook = workbookGetUseCase.getWorkbook(workbookId)
            val isWrongOnly = isRetry || answerSetting.questionCondition == QuestionCondition.WRONG
            questionList = workbook.questionList
                .drop(answerSetting.startPosition)
                .filter { !isWrongOnly || it.answerStatus == AnswerStatus.INCORRECT }
            userWorkbookCommandUseCase.resetWorkbookAchievement(workbookId)
            workbookWatchUseCase.load()
            loadNext(-1)
        }
    }

    /**
     * Shows the question after index, or ends the play after the last one.
     */
    fun loadNext(index: Int) {
        val question = questionList.getOrNull(index + 1) ?: return finish()
        _uiState.value = when {
            answerSetting.isSelfScoring -> PlayUiState.Manual(index + 1, question)
            question.type == QuestionType.WRITE -> PlayUiState.Write(index + 1, question)
            question.type == QuestionType.COMPLETE -> PlayUiState.Complete(index + 1, question)
            question.type == QuestionType.SELECT -> PlayUiState.Select(
                index + 1, question, getOrGenerateSelectionListUseCase.getOrGenerateSelectionList(workbook, question)
            )
            else -> PlayUiState.SelectComplete(
                index + 1, question, getOrGenerateSelectionListUseCase.getOrGenerateSelectionList(workbook, question)
            )
        }
    }

    /**
     * Judges the answers to the question shown (with the swap and case settings) and reviews it.
     */
    fun onAnswered(yourAnswers: List<String>) {
        val (index, question) = indexedQuestion(_uiState.value) ?: return
        val isCorrect = judgeUseCase.judge(question, yourAnswers)
        _uiState.value = PlayUiState.Review(index, question, yourAnswers.joinToString(" "), isCorrect)
        record(question, isCorrect)
    }

    /**
     * Self-scoring: the user asked for the answer of the question shown.
     */
    fun onConfirmed() {
        val state = _uiState.value as? PlayUiState.Manual ?: return
        _uiState.value = PlayUiState.ManualReview(state.index, state.question)
    }

    /**
     * Self-scoring: the user judged the question shown; the next one follows.
     */
    fun onJudged(isCorrect: Boolean) {
        val state = _uiState.value as? PlayUiState.ManualReview ?: return
        record(state.question, isCorrect)
        loadNext(state.index)
    }

    private fun record(question: QuestionUseCaseModel, isCorrect: Boolean) {
        numSolved++
        if (isCorrect) numCorrect++
        recording = viewModelScope.launch { userQuestionCommandUseCase.updateAnswerStatus(question.id, isCorrect) }
    }

    /**
     * Whether the question is asked the other way round (answer shown, problem expected).
     */
    fun isSwap(question: QuestionUseCaseModel) = answerSetting.isSwapProblemAndAnswer && question.isReversible

    /**
     * The history of the play is kept for a signed-in user, under the shared workbook that the
     * workbook was downloaded from.
     */
    private fun finish() {
        viewModelScope.launch {
            recording?.join()
            _uiState.value = PlayUiState.Finish(System.currentTimeMillis() - startTime)
            if (workbook.documentId.isNotEmpty()) {
                answerHistoryCommandUseCase.createHistory(workbook.documentId, numCorrect, numSolved)
            }
        }
    }

    private fun indexedQuestion(state: PlayUiState): Pair<Int, QuestionUseCaseModel>? = when (state) {
        is PlayUiState.Write -> state.index to state.question
        is PlayUiState.Select -> state.index to state.question
        is PlayUiState.Complete -> state.index to state.question
        is PlayUiState.SelectComplete -> state.index to state.question
        else -> null
    }

    private fun withQuestion(state: PlayUiState, edit: (QuestionUseCaseModel) -> QuestionUseCaseModel) = when (state) {
        is PlayUiState.Write -> state.copy(question = edit(state.question))
        is PlayUiState.Select -> state.copy(question = edit(state.question))
        is PlayUiState.Complete -> state.copy(question = edit(state.question))
        is PlayUiState.SelectComplete -> state.copy(question = edit(state.question))
        is PlayUiState.Manual -> state.copy(question = edit(state.question))
        is PlayUiState.ManualReview -> state.copy(question = edit(state.question))
        is PlayUiState.Review -> state.copy(question = edit(state.question))
        else -> state
    }
}
