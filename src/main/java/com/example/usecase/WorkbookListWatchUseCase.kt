/*
 * Keeps one shared state of workbook models: load emits Loading, then a filtered Success list from
 * the repository, while setup subscribes to repository updates and passes each new list through
 * the current state. The filter from the last load is shared by both paths.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.WorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class WorkbookListWatchUseCase @Inject constructor(
    private val repository: WorkBookRepository
) {
    private val _flow = MutableStateFlow<Resource<List<WorkbookUseCaseModel>>>(Resource.Empty)
    /**
     * Starts as accept-all, so updates arriving before any load are unfiltered.
     */
    private var workbookFilter: (WorkbookUseCaseModel) -> Boolean = { true }
    val flow: StateFlow<Resource<List<WorkbookUseCaseModel>>>
        get() = _flow

    fun setup(scope: CoroutineScope) {
        // Collection is started with launchIn in the same scope and stops when that scope is
        // cancelled.
        scope.launch {
            repository.updateWorkBookListFlow
                .onEach { list ->
                    val workbookUseCaseModelList = list.map(WorkbookUseCaseModel::fromWorkbook)
                        .filter(workbookFilter)
                    // Update lists use the filter given to the last load and go through the
                    // current state's map.
                    _flow.emit(_flow.value.map { workbookUseCaseModelList })
                }.launchIn(scope)
        }
    }

    suspend fun load(workbookFilter: (WorkbookUseCaseModel) -> Boolean = { true }) {
        this.workbookFilter = workbookFilter
        // Observers see Loading until getWorkbookList returns; if it throws, the state stays
        // Loading.
        _flow.emit(Resource.Loading)
        val list = repository.getWorkbookList()
            .map(WorkbookUseCaseModel::fromWorkbook)
            .filter(workbookFilter)
        _flow.emit(Resource.Success(list))
    }
}
