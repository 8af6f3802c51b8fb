package com.example.infra.local.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A stored workbook; folderName is "" outside any folder, color a TestMakerColor name.
 */
open class WorkbookEntity(
    var id: Long = 0,
    var name: String = "",
    var color: String = "",
    var folderName: String = "",
    var order: Int = 0,
    var questions: RealmList<QuestionEntity> = RealmList(),
    var documentId: String = "",
) : RealmObject()
