package com.example.ui.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.model.GroupUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Opens the links the app is started with: a shared workbook's link downloads the workbook, a
 * group's invite link joins the group.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val sharedWorkbookCommandUseCase: SharedWorkbookCommandUseCase,
    private val groupCommandUseCase: GroupCommandUseCase,
) : ViewModel() {

    sealed interface Event {
        data class WorkbookDownloaded(val workbook: WorkbookUseCaseModel) : Event
        data class GroupJoined(val group: GroupUseCaseModel) : Event
        data object LoginRequired : Event
        data object LinkFailed : Event
    }

    private val _event = Channel<Event>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * The links that DynamicLinksCreator makes carry the shared workbook's "documentId" or the
     * group's "groupId" as a query parameter.
     */
    fun onLinkOpened(link: Uri) {
        link.getQueryParameter("documentId")?.let { downloadWorkbook(it) }
        link.getQueryParameter("groupId")?.let { joinGroup(it) }
    }

    fun downloadWorkbook(documentId: String) = viewModelScope.launch {
        _event.send(
            runCatching { sharedWorkbookCommandUseCase.downloadWorkbook(documentId) }
                .fold({ Event.WorkbookDownloaded(it) }, { Event.LinkFailed })
        )
    }

    fun joinGroup(groupId: String) = viewModelScope.launch {
        _event.send(
            runCatching { groupCommandUseCase.joinGroup(groupId) }
                .fold({ group -> group?.let { Event.GroupJoined(it) } ?: Event.LoginRequired }, { Event.LinkFailed })
        )
    }
}
