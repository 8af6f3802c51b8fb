// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): a plain storage
// that only names its files. It holds none, so an image kept there is not loaded and not shown.
package com.google.firebase.storage

class FirebaseStorage private constructor() {
    val reference: StorageReference = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference("$path/${pathString.trim('/')}")
}
