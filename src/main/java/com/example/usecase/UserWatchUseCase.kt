/*
 * Holds the repository's user as observable state of use-case models, null when absent. The state
 * stays null until setup reads the current user once and then mirrors every update that the
 * repository's flow delivers.
 */
package com.example.usecase

import com.example.domain.model.User
import com.example.domain.repository.UserRepository
import com.example.usecase.model.UserUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class UserWatchUseCase @Inject constructor(
    private val repository: UserRepository
) {
    private val _flow = MutableStateFlow<UserUseCaseModel?>(null)
    val flow: StateFlow<UserUseCaseModel?> = _flow

    /**
     * The update watch is launched into this child coroutine, so cancelling scope stops it along
     * with the initial read.
     */
    fun setup(scope: CoroutineScope) {
        scope.launch {
            // Get initial user if present
            emitUserOrNull(repository.getUserOrNull())

            // Watch changes
            repository.getUpdateUserFlow()
                .onEach { user -> emitUserOrNull(user) }
                .launchIn(this)
        }
    }

    /**
     * A null user resets the state to null rather than keeping the last model.
     */
    private suspend fun emitUserOrNull(user: User?) {
        if (user != null)
            _flow.emit(UserUseCaseModel.fromUser(user))
        else
            _flow.emit(null)
    }
}
