/*
 * Publishes search results over shared workbooks as a Resource in a StateFlow; each load runs one
 * search and reports Loading, then Success or Failure.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.repository.SharedWorkbookRepository
import com.example.usecase.model.SharedWorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Published workbooks found by search; an empty query finds all of them, newest first.
 */
@Singleton
class SharedWorkbookListWatchUseCase @Inject constructor(
    private val repository: SharedWorkbookRepository
) {
    private val _flow = MutableStateFlow<Resource<List<SharedWorkbookUseCaseModel>>>(Resource.Empty)
    val flow: StateFlow<Resource<List<SharedWorkbookUseCaseModel>>> = _flow

    fun setup(scope: CoroutineScope) {
    }

    suspend fun load(query: String = "") {
        _flow.emit(Resource.Loading)
        // Unlike the other list loaders here, repository errors are caught and published as
        // Failure with the exception's message, which may be null.
        try {
            val list = repository.searchWorkbookList(query).map(SharedWorkbookUseCaseModel::fromSharedWorkbook)
            _flow.emit(Resource.Success(list))
        } catch (e: Exception) {
            _flow.emit(Resource.Failure(e.message))
        }
    }
}
