/*
 * Backs the settings screen. It exposes the answer settings, the user, and a combined theme and
 * StudyPlus state as flows, and turns each setting change into a write through the preference
 * command use case. At construction, every watch use case is set up in viewModelScope, and the
 * theme colour and StudyPlus setting are combined into uiState, so a write reaches the screen
 * through those flows rather than by setting state locally. Account actions go through the auth
 * use case, and a finished logout is signalled on logoutSuccess.
 */
package com.example.ui.preference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.core.QuestionCondition
import com.example.core.StudyPlusSetting
import com.example.core.TestMakerColor
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.StudyPlusSettingWatchUseCase
import com.example.usecase.ThemeColorWatchUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.UserWatchUseCase
import com.example.usecase.model.AnswerSettingUseCaseModel
import com.example.usecase.model.UserUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.studyplus.android.sdk.Studyplus
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PreferenceViewModel @Inject constructor(
    private val answerSettingWatchUseCase: AnswerSettingWatchUseCase,
    private val preferenceCommandUseCase: UserPreferenceCommandUseCase,
    private val userWatchUseCase: UserWatchUseCase,
    private val userAuthCommandUseCase: UserAuthCommandUseCase,
    private val themeColorWatchUseCase: ThemeColorWatchUseCase,
    private val studyPlusSettingWatchUseCase: StudyPlusSettingWatchUseCase,
    private val studyPlus: Studyplus,
) : ViewModel() {
    val answerSetting: StateFlow<AnswerSettingUseCaseModel> = answerSettingWatchUseCase.flow
    val user: StateFlow<UserUseCaseModel?> = userWatchUseCase.flow

    /**
     * Starts from the flows' current values. isStudyPlusAuthenticated is read from Studyplus only
     * here, while the combine in init keeps only the colour and the setting current.
     */
    private val _uiState = MutableStateFlow(
        PreferenceUiState(
            themeColor = themeColorWatchUseCase.flow.value,
            studyPlusSetting = studyPlusSettingWatchUseCase.flow.value.value,
            isStudyPlusAuthenticated = studyPlus.isAuthenticated(),
        )
    )
    val uiState: StateFlow<PreferenceUiState> = _uiState

    /**
     * UNLIMITED, so send in onLogoutButtonClicked never suspends. An event sent while nothing
     * collects waits in the buffer, and receiveAsFlow hands each event to a single collector only.
     */
    private val logoutEvent = Channel<Unit>(Channel.UNLIMITED)
    val logoutSuccess: Flow<Unit> = logoutEvent.receiveAsFlow()

    init {
        answerSettingWatchUseCase.setup(viewModelScope)
        userWatchUseCase.setup(viewModelScope)
        themeColorWatchUseCase.setup(viewModelScope)
        studyPlusSettingWatchUseCase.setup(viewModelScope)
        // The lambda only writes into _uiState and yields Unit; combine reruns it whenever either
        // flow changes. copy keeps isStudyPlusAuthenticated as it was.
        combine(themeColorWatchUseCase.flow, studyPlusSettingWatchUseCase.flow) { color, setting ->
            _uiState.value = _uiState.value.copy(themeColor = color, studyPlusSetting = setting.value)
        }.launchIn(viewModelScope)
    }

    /**
     * Each change runs in its own coroutine in viewModelScope, so it is cancelled when the
     * ViewModel is cleared; the returned Job lets a caller wait for it or cancel it.
     */
    private fun put(command: suspend UserPreferenceCommandUseCase.() -> Unit): Job =
        viewModelScope.launch { preferenceCommandUseCase.command() }

    fun onIsAlwaysShowExplanationChanged(checked: Boolean) = put { putIsAlwaysShowExplanation(checked) }

    fun onIsCaseInsensitiveChanged(checked: Boolean) = put { putIsCaseInsensitive(checked) }

    fun onIsPlaySoundChanged(checked: Boolean) = put { putIsPlaySound(checked) }

    fun onIsSelfScoringChanged(checked: Boolean) = put { putIsSelfScoring(checked) }

    fun onIsShowAnswerSettingDialogChanged(checked: Boolean) = put { putIsShowAnswerSettingDialog(checked) }

    fun onIsSwapProblemAndAnswerChanged(checked: Boolean) = put { putIsSwapProblemAndAnswer(checked) }

    fun onIsWrongOnlyChanged(checked: Boolean) = onQuestionConditionChanged(checked)

    /**
     * checked stores QuestionCondition.WRONG and unchecked stores ALL; onIsWrongOnlyChanged makes
     * the same call.
     */
    fun onQuestionConditionChanged(checked: Boolean) =
        put { putQuestionCondition(if (checked) QuestionCondition.WRONG else QuestionCondition.ALL) }

    /** 0-based, as the answer setting keeps it. */
    fun onStartPositionChanged(startPosition: Int) = put { putStartPosition(startPosition) }

    fun onThemeColorChanged(color: TestMakerColor) = put { putThemeColor(color) }

    fun onRemoveAdPurchased() = put { putIsRemovedAd(true) }

    /**
     * value is the stored Int of a StudyPlusSetting, as in PreferenceUiState.studyPlusSetting, and
     * fromValue turns it back into the setting.
     */
    fun onStudyPlusSettingChanged(value: Int) = put { putStudyPlusSetting(StudyPlusSetting.fromValue(value)) }

    fun onUserCreated() = viewModelScope.launch { userAuthCommandUseCase.registerUser() }

    fun onDisplayNameChanged(displayName: String) =
        viewModelScope.launch { userAuthCommandUseCase.updateDisplayName(displayName) }

    /**
     * The event is sent only after logout returns; if logout throws, no event is sent.
     */
    fun onLogoutButtonClicked() = viewModelScope.launch {
        userAuthCommandUseCase.logout()
        logoutEvent.send(Unit)
    }
}
