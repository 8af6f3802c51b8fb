/*
 * Bundles a workbook id with a retry flag as one value.
 */
package com.example.ui.workbook

data class NavigateToAnswerWorkbookArgs(
    val workbookId: Long,
    val isRetry: Boolean
)
