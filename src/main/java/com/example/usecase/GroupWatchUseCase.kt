/*
 * Holds one group, chosen by id in setup, as a Resource in a StateFlow; load fetches it and
 * publishes Loading, then Success.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.model.GroupId
import com.example.domain.repository.GroupRepository
import com.example.usecase.model.GroupUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class GroupWatchUseCase @Inject constructor(
    private val repository: GroupRepository
) {
    private val _flow = MutableStateFlow<Resource<GroupUseCaseModel>>(Resource.Empty)
    val flow: StateFlow<Resource<GroupUseCaseModel>> = _flow
    /**
     * lateinit, so load before setup throws UninitializedPropertyAccessException; setup must come
     * first.
     */
    private lateinit var groupId: String

    fun setup(groupId: String, scope: CoroutineScope) {
        this.groupId = groupId
    }

    suspend fun load() {
        _flow.emit(Resource.Loading)
        // A failing fetch propagates to the caller and the flow stays at Loading.
        _flow.emit(Resource.Success(GroupUseCaseModel.fromGroup(repository.getGroup(GroupId(groupId)))))
    }
}
