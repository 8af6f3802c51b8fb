package com.example.domain.model

import com.example.core.TestMakerColor

/**
 * A workbook of the device; folderName is "" when it lies in no folder, documentId is the shared
 * workbook it was downloaded from ("" for one made on the device).
 */
data class Workbook(
    val id: WorkbookId,
    val name: String,
    val color: TestMakerColor,
    val folderName: String,
    val order: Int,
    val questionList: List<Question>,
    val documentId: String = "",
)
