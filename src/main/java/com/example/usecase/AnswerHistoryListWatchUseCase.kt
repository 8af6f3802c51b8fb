/*
 * Loads a workbook's answer history list and exposes it as a StateFlow of Resource. The flow
 * starts as Empty. Callers must call setup to pick the workbook before each load. A load then
 * moves the flow to Loading and then to Success with the converted models.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.model.DocumentId
import com.example.domain.repository.AnswerHistoryRepository
import com.example.usecase.model.AnswerHistoryUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AnswerHistoryListWatchUseCase @Inject constructor(
    private val repository: AnswerHistoryRepository
) {

    /**
     * Reading this in load before setup has run throws UninitializedPropertyAccessException.
     */
    private lateinit var workbookId: String

    private val _flow = MutableStateFlow<Resource<List<AnswerHistoryUseCaseModel>>>(
        Resource.Empty
    )
    val flow: StateFlow<Resource<List<AnswerHistoryUseCaseModel>>> = _flow

    fun setup(workbookId: String, scope: CoroutineScope) {
        this.workbookId = workbookId
    }

    suspend fun load() {
        // Loading is emitted before the fetch. If the repository call throws, the exception goes
        // to the caller and the flow stays at Loading.
        _flow.emit(Resource.Loading)

        val domainAnswerHistoryList = repository
            .getAnswerHistoryList(DocumentId(workbookId))

        val answerHistoryUseCaseModelList = domainAnswerHistoryList.map {
            AnswerHistoryUseCaseModel.fromAnswerHistory(it)
        }

        _flow.emit(
            Resource.Success(value = answerHistoryUseCaseModelList)
        )
    }
}
