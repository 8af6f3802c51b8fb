/*
 * Keeps one shared folder list state for observers, starting as Resource.Empty. load fetches
 * folders from the repository, converts each to a use-case model, filters them and publishes
 * Loading and then Success. setup subscribes to the repository's update stream, so each pushed
 * list is passed through the current value's map.
 */
package com.example.usecase

import com.example.core.utils.Resource
import com.example.domain.model.Folder
import com.example.domain.repository.WorkBookRepository
import com.example.usecase.model.FolderUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class FolderListWatchUseCase @Inject constructor(
    private val workBookRepository: WorkBookRepository,
) {

    private val _flow = MutableStateFlow<Resource<List<FolderUseCaseModel>>>(Resource.Empty)
    val flow: StateFlow<Resource<List<FolderUseCaseModel>>> = _flow

    fun setup(scope: CoroutineScope) {
        // The outer launch only registers the collector; launchIn runs collection in its own
        // coroutine in the same scope, so it ends when that scope is cancelled.
        scope.launch {
            workBookRepository.updateFolderListFlow
                .onEach { newFolderList ->
                    val folderList = newFolderList.map { folder: Folder ->
                        FolderUseCaseModel.fromFolder(folder = folder)
                    }
                    // Replace the current data with the updated list, keeping the resource state
                    _flow.emit(
                        _flow.value.map {
                            folderList
                        }
                    )
                }
                .launchIn(scope)
        }
    }

    suspend fun load(folderFilter: (FolderUseCaseModel) -> Boolean = { true }) {
        // Loading is published before the repository call, so observers see it while the fetch is
        // pending.
        _flow.emit(Resource.Loading)
        val result = workBookRepository.getFolderList().map {
            FolderUseCaseModel.fromFolder(folder = it)
        }.filter(folderFilter)
        _flow.emit(Resource.Success(result))
    }
}
