/*
 * Publishes the signed-in user's groups through one StateFlow that starts at Empty: load reads
 * them once, and setup keeps them current from the repository's update stream. Both look up the
 * user first.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.repository.GroupRepository
import com.example.domain.repository.UserRepository
import com.example.usecase.model.GroupUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The groups of the signed-in user; Failure when signed out.
 */
@Singleton
class GroupListWatchUseCase @Inject constructor(
    private val repository: GroupRepository,
    private val userRepository: UserRepository
) {
    private val _flow = MutableStateFlow<Resource<List<GroupUseCaseModel>>>(Resource.Empty)
    val flow: StateFlow<Resource<List<GroupUseCaseModel>>> = _flow

    fun setup(scope: CoroutineScope) {
        scope.launch {
            // With no signed-in user the coroutine ends without emitting, so the flow keeps
            // whatever load last set.
            val user = userRepository.getUserOrNull() ?: return@launch
            // launchIn(this) makes the collection a child of the coroutine started in scope, so it
            // stops when scope is cancelled; each call of setup adds another collector.
            repository.getUpdateGroupListFlow(user.id)
                .onEach { _flow.emit(Resource.Success(it.map(GroupUseCaseModel::fromGroup))) }
                .launchIn(this)
        }
    }

    suspend fun load() {
        _flow.emit(Resource.Loading)
        val user = userRepository.getUserOrNull() ?: run {
            _flow.emit(Resource.Failure("does not exist user"))
            return
        }
        // An exception from getGroupList propagates to the caller and leaves the flow at Loading.
        _flow.emit(Resource.Success(repository.getGroupList(user.id).map(GroupUseCaseModel::fromGroup)))
    }
}
