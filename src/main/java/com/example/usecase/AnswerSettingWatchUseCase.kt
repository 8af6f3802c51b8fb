/*
 * Keeps the current answer setting as a StateFlow of use-case models. The first value is read from
 * the preference repository when the object is built. After setup, each update from the
 * repository's update flow is converted and pushed into the StateFlow.
 */
package com.example.usecase

import com.example.domain.repository.PreferenceRepository
import com.example.usecase.model.AnswerSettingUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class AnswerSettingWatchUseCase @Inject constructor(
    private val repository: PreferenceRepository,
) {

    /**
     * The repository is read when the object is built, so the flow holds a value even before setup
     * is called.
     */
    private val _flow = MutableStateFlow(
        AnswerSettingUseCaseModel.fromAnswerSetting(
            domain = repository.getAnswerSetting()
        )
    )
    val flow: StateFlow<AnswerSettingUseCaseModel> = _flow

    fun setup(scope: CoroutineScope) {
        // Collection runs as a child of the given scope and stops when that scope is cancelled.
        // Each call to setup starts one more collector.
        scope.launch {
            repository.getUpdateAnswerSettingFlow()
                .onEach {
                    _flow.emit(AnswerSettingUseCaseModel.fromAnswerSetting(it))
                }.launchIn(this)
        }
    }

    /**
     * This reads the repository again on every call instead of returning the flow's cached value.
     */
    fun getAnswerSetting() : AnswerSettingUseCaseModel {
        val domainAnswerSetting = repository.getAnswerSetting()
        return AnswerSettingUseCaseModel.fromAnswerSetting(domainAnswerSetting)
    }
}
