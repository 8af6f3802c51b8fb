// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): an in-memory file
// store of the process, as the Firestore stand-in keeps documents. It keeps the bytes put under each
// path and gives them back as a stream (what FirebaseUI Storage's Glide loader reads); only the members
// that the app and that loader call. Nothing is kept across starts of the app.
package com.google.firebase.storage

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

class FirebaseStorage private constructor() {
    internal val files = ConcurrentHashMap<String, ByteArray>()
    val reference: StorageReference = StorageReference(this, "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, "$path/${pathString.trim('/')}")

    /** Done at once; the real call gives an UploadTask. */
    fun putBytes(bytes: ByteArray): Task<Void?> {
        storage.files[path] = bytes.copyOf()
        return Tasks.forResult(null)
    }

    fun getStream(): StreamDownloadTask = StreamDownloadTask(storage.files[path], path)

    override fun equals(other: Any?) = other is StorageReference && other.storage === storage && other.path == path

    override fun hashCode() = path.hashCode()
}

/** A task that is done when it is made: its listeners are called at once. */
open class StorageTask<R> internal constructor(private val result: R?, private val error: Exception?) {
    fun addOnSuccessListener(listener: OnSuccessListener<in R>): StorageTask<R> = apply { result?.let(listener::onSuccess) }

    fun addOnFailureListener(listener: OnFailureListener): StorageTask<R> = apply { error?.let(listener::onFailure) }
}

class StreamDownloadTask internal constructor(bytes: ByteArray?, path: String) : StorageTask<StreamDownloadTask.TaskSnapshot>(
    bytes?.let { TaskSnapshot(ByteArrayInputStream(it)) },
    if (bytes == null) FileNotFoundException("no file at $path") else null,
) {
    fun isInProgress() = false

    fun cancel() = false

    class TaskSnapshot internal constructor(val stream: InputStream)
}
