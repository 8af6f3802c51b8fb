package com.example.infra.local.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A stored question. type is one of Constants.WRITE..SELECT_COMPLETE; an image is "" (none), a file
 * name of the app (no "/") or a cloud storage path.
 */
open class QuestionEntity(
    var id: Long = 0,
    var type: Int = 0,
    var problem: String = "",
    var answers: RealmList<Select> = RealmList(),
    var otherSelections: RealmList<Select> = RealmList(),
    var explanation: String = "",
    var problemImageUrl: String = "",
    var explanationImageUrl: String = "",
    var isAutoGenerateOtherSelections: Boolean = false,
    var isCheckAnswerOrder: Boolean = false,
    var answerStatus: String = "",
    var order: Int = 0,
) : RealmObject()
