/*
 * Holds the answer history for the screen, wrapped in a loading-state Resource.
 */
package com.example.ui.history

import com.example.core.utils.Resource
import com.example.usecase.model.AnswerHistoryUseCaseModel

data class HistoryWorkbookUiState(
    val answerHistoryList: Resource<List<AnswerHistoryUseCaseModel>>
)
