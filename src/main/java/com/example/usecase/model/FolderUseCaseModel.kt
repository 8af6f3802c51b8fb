/*
 * A folder as screens use it, with a plain Long id; toFolder and fromFolder convert in both
 * directions.
 */
package com.example.usecase.model

import com.example.core.TestMakerColor
import com.example.domain.model.Folder
import com.example.domain.model.FolderId

data class FolderUseCaseModel(
    val id: Long,
    val name: String,
    val color: TestMakerColor,
    val order: Int,
    val workbookCount: Int,
) {
    /**
     * Arguments are passed by position, so their order must match the parameters of Folder's
     * constructor.
     */
    fun toFolder() = Folder(FolderId(id), name, color, order, workbookCount)

    companion object {
        fun fromFolder(folder: Folder) = FolderUseCaseModel(
            id = folder.id.value,
            name = folder.name,
            color = folder.color,
            order = folder.order,
            workbookCount = folder.workbookCount,
        )
    }
}
