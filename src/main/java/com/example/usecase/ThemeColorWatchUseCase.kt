/*
 * Mirrors the stored theme colour in a StateFlow that is seeded when the instance is built; load
 * reads it again and setup follows the repository's update stream within the given scope.
 */
package com.example.usecase

import com.example.core.TestMakerColor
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
class ThemeColorWatchUseCase @Inject constructor(private val repository: PreferenceRepository) {
    private val _flow = MutableStateFlow(repository.getThemeColor())
    val flow: StateFlow<TestMakerColor> = _flow

    fun setup(scope: CoroutineScope) {
        scope.launch {
            // Each call of setup starts another collector; a colour equal to the current one is
            // not delivered again, because StateFlow skips equal values.
            repository.getUpdateThemeColorFlow().onEach { _flow.emit(it) }.launchIn(this)
        }
    }

    suspend fun load() {
        _flow.emit(repository.getThemeColor())
    }
}
