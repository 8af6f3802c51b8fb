/*
 * Keeps one workbook's model in a StateFlow, filled by a fetch in load and refreshed whenever the
 * repository's workbook list emits. setup must run first, because it stores the id that load reads
 * and starts the watcher in the caller's scope. load stores the question filter, which the watcher
 * reuses so later updates hide the same questions.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class WorkbookWatchUseCase @Inject constructor(
    private val repository: WorkBookRepository
) {

    private val _flow = MutableStateFlow<Resource<WorkbookUseCaseModel>>(Resource.Empty)
    val flow: StateFlow<Resource<WorkbookUseCaseModel>> get() = _flow

    /**
     * Reading this before setup assigns it throws IllegalStateException, so load must not run
     * first.
     */
    private var workbookId by Delegates.notNull<Long>()
    /**
     * This is shared with the watcher in setup, and until load replaces it every question passes.
     */
    private var questionFilter: (QuestionUseCaseModel) -> Boolean = { true }

    fun setup(
        workbookId: Long,
        scope: CoroutineScope
    ) {
        this.workbookId = workbookId

        scope.launch {
            repository.updateWorkBookListFlow
                .onEach { workbookList ->
                    val workbook = workbookList.find { it.id.value == workbookId } ?: return@onEach

                    // This maps the current state instead of building a new Success, so the result
                    // depends on how Resource.map treats Empty or Loading.
                    _flow.emit(
                        _flow.value.map {
                            // The question filter passed to load applies here too.
                            WorkbookUseCaseModel.fromWorkbook(workbook)
                                .let { it.copy(questionList = it.questionList.filter(questionFilter)) }
                        }
                    )
                }
                .launchIn(scope = this)
        }
    }

    suspend fun load(
        questionFilter: (QuestionUseCaseModel) -> Boolean = { true }
    ) {
        _flow.emit(Resource.Loading)
        this.questionFilter = questionFilter
        repository.getWorkbook(WorkbookId(workbookId))
            .let { workbook: Workbook ->
            WorkbookUseCaseModel.fromWorkbook(workbook)
        }
            .let {
                it.copy(questionList = it.questionList.filter(questionFilter))
            }
            .let {
                _flow.emit(
                    Resource.Success(value = it)
                )
            }
    }
}
