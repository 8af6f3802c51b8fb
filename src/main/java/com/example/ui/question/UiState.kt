package com.example.ui.question

import com.example.core.utils.Resource
import com.example.usecase.model.QuestionUseCaseModel

/**
 * State of the question list: each question with whether it is selected.
 */
data class UiState(
    val workbookName: String = "",
    val questionList: Resource<List<Pair<QuestionUseCaseModel, Boolean>>> = Resource.Empty,
    val isSelectMode: Boolean = false,
    val isSearching: Boolean = false,
    val searchWord: String = "",
    val isShowingMenu: Boolean = false,
    val questionListDrawerState: QuestionListDrawerState = QuestionListDrawerState.None,
)
