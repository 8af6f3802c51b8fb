/*
 * A closed set of drawer contents. Each case other than None carries the item the drawer acts on.
 * Because the cases are data classes, two states for the same item compare as equal.
 */
package com.example.ui.workbook

import com.example.usecase.model.FolderUseCaseModel
import com.example.usecase.model.SharedWorkbookUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel

/**
 * Which content the home's bottom drawer shows. None means nothing is shown.
 */
sealed class WorkbookListDrawerState {
    /**
     * A single object, so every "nothing shown" state is the same instance.
     */
    object None : WorkbookListDrawerState()

    data class OperateWorkbook(val workbook: WorkbookUseCaseModel) : WorkbookListDrawerState()

    data class OperateFolder(val folder: FolderUseCaseModel) : WorkbookListDrawerState()

    data class OperateSharedWorkbook(val workbook: SharedWorkbookUseCaseModel) : WorkbookListDrawerState()

    data class AnswerSetting(val workbook: WorkbookUseCaseModel) : WorkbookListDrawerState()
}
