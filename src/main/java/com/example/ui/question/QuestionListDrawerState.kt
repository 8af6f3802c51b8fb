/*
 * Lists what the question list drawer can show: nothing, the actions for one question, or a list
 * of workbooks to choose as the destination for moving or copying.
 */
package com.example.ui.question

import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel

sealed class QuestionListDrawerState {
    object None : QuestionListDrawerState()

    data class OperateQuestion(val question: QuestionUseCaseModel) : QuestionListDrawerState()

    data class SelectMoveDestinationWorkbook(val workbookList: List<WorkbookUseCaseModel>) : QuestionListDrawerState()

    data class SelectCopyDestinationWorkbook(val workbookList: List<WorkbookUseCaseModel>) : QuestionListDrawerState()
}
