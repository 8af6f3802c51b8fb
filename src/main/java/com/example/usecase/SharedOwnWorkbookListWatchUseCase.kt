/*
 * Publishes the shared workbooks listed under the signed-in user's id as a Resource in a StateFlow
 * that starts at Empty; load is the only method that changes its value.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.repository.SharedWorkbookRepository
import com.example.domain.repository.UserRepository
import com.example.usecase.model.SharedWorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The workbooks that the signed-in user has uploaded; Failure when signed out.
 */
@Singleton
class SharedOwnWorkbookListWatchUseCase @Inject constructor(
    private val sharedWorkbookRepository: SharedWorkbookRepository,
    private val userRepository: UserRepository
) {
    private val _flow = MutableStateFlow<Resource<List<SharedWorkbookUseCaseModel>>>(Resource.Empty)
    val flow: StateFlow<Resource<List<SharedWorkbookUseCaseModel>>> = _flow

    fun setup(scope: CoroutineScope) {
    }

    suspend fun load() {
        // Loading is set first, so observers see progress even when the user check fails right
        // after.
        _flow.emit(Resource.Loading)
        val user = userRepository.getUserOrNull() ?: run {
            _flow.emit(Resource.Failure("does not exist user"))
            return
        }
        // Exceptions from the repository are not caught here: they reach the caller and the flow
        // stays at Loading.
        _flow.emit(
            Resource.Success(
                sharedWorkbookRepository.getWorkbookListByUserId(user.id)
                    .map(SharedWorkbookUseCaseModel::fromSharedWorkbook)
            )
        )
    }
}
