/*
 * A stored folder; color holds a TestMakerColor name, order its position.
 */
package com.example.infra.local.entity

import io.realm.RealmObject

open class FolderEntity(
    var id: Long = 0,
    var name: String = "",
    var color: String = "",
    var order: Int = 0,
) : RealmObject()
