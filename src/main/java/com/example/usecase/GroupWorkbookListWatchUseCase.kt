/*
 * Keeps the shared workbook list of one group as a state flow of Resource values, starting at
 * Empty. setup stores the group id and, in the caller's scope, keeps pushing each list from the
 * repository's update flow as Success. load emits Loading, then Failure if no user exists, or else
 * fetches the list once and emits Success. setup must run before load, because load reads the
 * lateinit group id and would throw if it were unset.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.model.GroupId
import com.example.domain.repository.SharedWorkbookRepository
import com.example.domain.repository.UserRepository
import com.example.usecase.model.SharedWorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class GroupWorkbookListWatchUseCase @Inject constructor(
    private val repository: SharedWorkbookRepository,
    private val userRepository: UserRepository
) {
    private val _flow = MutableStateFlow<Resource<List<SharedWorkbookUseCaseModel>>>(Resource.Empty)
    val flow: StateFlow<Resource<List<SharedWorkbookUseCaseModel>>> = _flow
    /**
     * Set only by setup; load uses it for the one-off fetch.
     */
    private lateinit var groupId: String
    fun setup(groupId: String, scope: CoroutineScope) {
        this.groupId = groupId
        scope.launch {
            repository.getUpdateGroupWorkbookListFlow(GroupId(groupId))
                .onEach {
                    // Every list of this group from the update flow replaces the state as Success.
                    _flow.emit(Resource.Success(it.map(SharedWorkbookUseCaseModel::fromSharedWorkbook)))
                }
                .launchIn(this)
        }
    }

    suspend fun load() {
        _flow.emit(Resource.Loading)
        // Without a user, the list is never fetched and the state stays at Failure.
        userRepository.getUserOrNull() ?: run {
            _flow.emit(Resource.Failure("does not exist user"))
            return
        }
        val workbookList = repository.getWorkbookListByGroupId(GroupId(groupId))
        _flow.emit(Resource.Success(workbookList.map(SharedWorkbookUseCaseModel::fromSharedWorkbook)))
    }
}
