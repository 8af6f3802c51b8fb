/*
 * Backs the answer-setting screen. uiState is the watch use case's flow, and each handler launches
 * a preference write in viewModelScope. The ViewModel keeps no copy of the settings, so a toggle
 * shows its new value only once uiState emits it. Each handler returns the launched Job.
 */
package com.example.ui.answer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.QuestionCondition
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.model.AnswerSettingUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The answer settings shown before a play starts; each change is saved at once.
 */
@HiltViewModel
class AnswerSettingViewModel @Inject constructor(
    private val answerSettingWatchUseCase: AnswerSettingWatchUseCase,
    private val preferenceCommandUseCase: UserPreferenceCommandUseCase,
) : ViewModel() {
    val uiState: StateFlow<AnswerSettingUseCaseModel> = answerSettingWatchUseCase.flow

    init {
        // setup receives viewModelScope, so anything it launches there is cancelled when the
        // ViewModel is cleared.
        answerSettingWatchUseCase.setup(viewModelScope)
    }

    fun onIsWrongOnlyChanged(value: Boolean) = viewModelScope.launch {
        // On maps to WRONG and off to ALL. Switching off therefore stores ALL, whatever condition
        // was stored before.
        preferenceCommandUseCase.putQuestionCondition(if (value) QuestionCondition.WRONG else QuestionCondition.ALL)
    }

    fun onIsSwapProblemAndAnswerChanged(value: Boolean) =
        viewModelScope.launch { preferenceCommandUseCase.putIsSwapProblemAndAnswer(value) }

    fun onIsCaseInsensitiveChanged(value: Boolean) =
        viewModelScope.launch { preferenceCommandUseCase.putIsCaseInsensitive(value) }

    fun onIsSelfScoringChanged(value: Boolean) = viewModelScope.launch { preferenceCommandUseCase.putIsSelfScoring(value) }

    fun onIsAlwaysShowExplanationChanged(value: Boolean) =
        viewModelScope.launch { preferenceCommandUseCase.putIsAlwaysShowExplanation(value) }

    fun onIsPlaySoundChanged(value: Boolean) = viewModelScope.launch { preferenceCommandUseCase.putIsPlaySound(value) }

    fun onIsShowAnswerSettingDialogChanged(value: Boolean) =
        viewModelScope.launch { preferenceCommandUseCase.putIsShowAnswerSettingDialog(value) }
}
