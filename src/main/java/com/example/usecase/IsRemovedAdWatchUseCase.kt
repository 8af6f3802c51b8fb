/*
 * Mirrors the remove-ad preference as a state flow. The flow starts with the value read at
 * construction. setup then forwards each update from the repository within the given scope.
 */
package com.example.usecase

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
class IsRemovedAdWatchUseCase @Inject constructor(private val repository: PreferenceRepository) {
    private val _flow = MutableStateFlow(repository.isRemovedAd())
    val flow: StateFlow<Boolean> = _flow
    fun setup(scope: CoroutineScope) {
        scope.launch {
            repository.getUpdateIsRemovedAdFlow().onEach {
                _flow.emit(it)
            }.launchIn(this)
        }
    }

    /**
     * Re-reads the preference and emits it, for refreshing without an update event.
     */
    suspend fun load() {
        _flow.emit(repository.isRemovedAd())
    }

    /**
     * Reads the repository directly, so the result can differ from the flow's value.
     */
    fun get(): Boolean {
        return repository.isRemovedAd()
    }
}
