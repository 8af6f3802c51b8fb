/*
 * Mirrors the stored Studyplus setting in a StateFlow: the value is read when the instance is
 * built, load reads it again, and setup follows the repository's update stream for as long as the
 * given scope lives.
 */
package com.example.usecase

import com.example.core.StudyPlusSetting
import com.example.domain.repository.PreferenceRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class StudyPlusSettingWatchUseCase @Inject constructor(private val repository: PreferenceRepository) {
    /**
     * Read synchronously at construction, so the flow never holds a placeholder value.
     */
    private val _flow = MutableStateFlow(repository.getStudyPlusSetting())
    val flow: StateFlow<StudyPlusSetting> = _flow

    fun setup(scope: CoroutineScope) {
        scope.launch {
            repository.getUpdateStudyPlusSettingFlow().onEach { _flow.emit(it) }.launchIn(this)
        }
    }

    suspend fun load() {
        _flow.emit(repository.getStudyPlusSetting())
    }
}
