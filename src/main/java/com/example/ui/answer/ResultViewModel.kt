package com.example.ui.answer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.AnswerStatus
import com.example.core.StudyPlusSetting
import com.example.core.utils.Resource
import com.example.ui.workbook.NavigateToAnswerWorkbookArgs
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.WorkbookWatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.studyplus.android.sdk.StudyRecord
import jp.studyplus.android.sdk.Studyplus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ResultViewModel @Inject constructor(
    private val workbookWatchUseCase: WorkbookWatchUseCase,
    answerSettingWatchUseCase: AnswerSettingWatchUseCase,
    private val preferenceCommandUseCase: UserPreferenceCommandUseCase,
    private val studyPlus: Studyplus,
) : ViewModel() {
    /**
     * NONE: the result is not posted to Studyplus; READY: posted when the user asks.
     */
    enum class StudyPlusRecordStatus { NONE, READY, SUCCESS, FAILURE }

    private val _uiState = MutableStateFlow<Resource<ResultUiState>>(Resource.Empty)
    val uiState: StateFlow<Resource<ResultUiState>> = _uiState
    private val _studyPlusRecordStatus = MutableStateFlow(StudyPlusRecordStatus.NONE)
    val studyPlusRecordStatus: StateFlow<StudyPlusRecordStatus> = _studyPlusRecordStatus
    private val _navigateToAnswerWorkbook = MutableSharedFlow<NavigateToAnswerWorkbookArgs>()
    val navigateToAnswerWorkbook: SharedFlow<NavigateToAnswerWorkbookArgs> = _navigateToAnswerWorkbook
    private var workbookId = 0L
    private var duration = 0L

    /**
     * Shows the questions answered in the play (the play clears the answers of the others), and,
     * once Studyplus is linked, posts it there at once when that setting says so.
     */
    fun setup(workbookId: Long, duration: Long) {
        if (_uiState.value != Resource.Empty) return
        this.workbookId = workbookId
        this.duration = duration
        workbookWatchUseCase.setup(workbookId, viewModelScope)
        workbookWatchUseCase.flow.onEach { resource ->
            _uiState.value = resource.map { workbook ->
                ResultUiState(
                    workbookName = workbook.name,
                    questionList = workbook.questionList.filter { it.answerStatus != AnswerStatus.UNANSWERED },
                    duration = duration
                )
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            workbookWatchUseCase.load()
            _uiState.first { it is Resource.Success }
            // Unlinked, Studyplus is offered nothing, as the settings page then shows no Studyplus choice.
            if (studyPlus.isAuthenticated()) when (preferenceCommandUseCase.getStudyPlusSetting()) {
                StudyPlusSetting.AUTO -> postStudyPlusRecord()
                StudyPlusSetting.MANUAL -> _studyPlusRecordStatus.value = StudyPlusRecordStatus.READY
                StudyPlusSetting.NONE -> Unit
            }
        }
    }

    /**
     * Posts the time of the play and the number of questions answered to Studyplus.
     */
    fun postStudyPlusRecord() {
        val result = (_uiState.value as? Resource.Success)?.value
        val record = StudyRecord((duration / 1000).toInt(), result?.questionList?.size, result?.workbookName)
        studyPlus.postRecord(record, object : Studyplus.PostCallback {
            override fun onSuccess(recordId: Long?) {
                _studyPlusRecordStatus.value = StudyPlusRecordStatus.SUCCESS
            }

            override fun onFailure(statusCode: Int?, response: String?) {
                _studyPlusRecordStatus.value = StudyPlusRecordStatus.FAILURE
            }
        })
    }

    /**
     * Answers the workbook again: as the answer settings say, or only those answered wrong in this play.
     */
    fun onRetryButtonClicked(isWrongOnly: Boolean) {
        viewModelScope.launch { _navigateToAnswerWorkbook.emit(NavigateToAnswerWorkbookArgs(workbookId, isWrongOnly)) }
    }
}
