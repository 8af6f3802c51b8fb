// Stand-in for Cloud Firestore (not served): an in-memory document database in this process with
// the members the repositories call: collections and documents, queries (equality, array-contains,
// order, limit), array unions and removals in updates, snapshot listeners that run after each write,
// and play-services Tasks as results.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    internal val documents = linkedMapOf<String, Map<String, Any?>>()
    private val listeners = mutableListOf<() -> Unit>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    fun document(documentPath: String) = DocumentReference(this, documentPath)

    /**
     * The write is done and every listener has run on the writer's thread before the Task is made.
     * Firestore instead calls listeners later and completes the Task once the server confirms the
     * write.
     */
    internal fun write(path: String, data: Map<String, Any?>?): Task<Void> {
        synchronized(this) { if (data == null) documents.remove(path) else documents[path] = copy(data) }
        listeners.toList().forEach { it() }
        return Tasks.forResult(null)
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    /** Sets the given fields of an existing document in one step; false if there is none. */
    internal fun update(path: String, data: Map<String, Any?>): Boolean {
        synchronized(this) {
            val current = documents[path] ?: return false
            documents[path] = copy(current + data.mapValues { (field, value) -> if (value is FieldValue) value.transform(current[field]) else value })
        }
        listeners.toList().forEach { it() }
        return true
    }

    internal fun children(collectionPath: String): List<DocumentSnapshot> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath && it.count { c -> c == '/' } == collectionPath.count { c -> c == '/' } + 1 }
            .map { (path, data) -> DocumentSnapshot(DocumentReference(this, path), data) }
    }

    /**
     * The listener runs at once and again after each write to any path, even when its query's
     * result is unchanged. Firestore calls a snapshot listener only when that result changes.
     */
    internal fun listen(onChange: () -> Unit): ListenerRegistration {
        listeners += onChange
        onChange()
        return ListenerRegistration { listeners -= onChange }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance

        /** Values are kept as Firestore keeps them: whole numbers as Long, nested lists and maps copied. */
        internal fun copy(value: Any?): Any? = when (value) {
            is Int -> value.toLong()
            is Short -> value.toLong()
            is Float -> value.toDouble()
            is Enum<*> -> value.name
            is Map<*, *> -> value.entries.associate { it.key.toString() to copy(it.value) }
            is List<*> -> value.map { copy(it) }
            else -> value
        }

        @Suppress("UNCHECKED_CAST")
        internal fun copy(data: Map<String, Any?>) = copy(data as Any) as Map<String, Any?>

        internal fun newId() = UUID.randomUUID().toString().replace("-", "").take(20)
    }
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(db, "$path/$collectionPath")

    fun set(data: Map<String, Any?>): Task<Void> = db.write(path, data)

    fun update(data: Map<String, Any?>): Task<Void> =
        if (db.update(path, data)) Tasks.forResult(null)
        else Tasks.forException(FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND))

    fun delete(): Task<Void> = db.write(path, null)

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, db.read(path)))
}

/** A change that the database makes to a field's current value when it writes: adding or removing array elements. */
class FieldValue private constructor(internal val transform: (Any?) -> Any?) {
    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?) =
            FieldValue { current -> (current as? List<*>).orEmpty().let { it + elements.filter { element -> element !in it }.distinct() } }

        @JvmStatic
        fun arrayRemove(vararg elements: Any?) = FieldValue { current -> (current as? List<*>).orEmpty() - elements.toSet() }
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = data != null

    operator fun get(field: String): Any? = data?.get(field)

    fun getString(field: String) = get(field) as String?

    fun getLong(field: String) = (get(field) as Number?)?.toLong()

    fun getBoolean(field: String) = get(field) as Boolean?
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty get() = documents.isEmpty()

    override fun iterator() = documents.iterator()
}

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val collectionPath: String,
    private val conditions: List<(DocumentSnapshot) -> Boolean> = listOf(),
    private val order: Comparator<DocumentSnapshot>? = null,
    private val limit: Long? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(
        condition: ((DocumentSnapshot) -> Boolean)? = null,
        order: Comparator<DocumentSnapshot>? = this.order,
        limit: Long? = this.limit
    ) = Query(db, collectionPath, conditions + listOfNotNull(condition), order, limit)

    fun whereEqualTo(field: String, value: Any?) = with({ it[field] == FirebaseFirestore.copy(value) })

    fun whereArrayContains(field: String, value: Any) =
        with({ (it[field] as? List<*>)?.contains(FirebaseFirestore.copy(value)) == true })

    @Suppress("UNCHECKED_CAST")
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query {
        // Documents lacking the field stay in the result, sorted as null ahead of the rest.
        // Firestore leaves them out of an ordered query.
        val comparator = compareBy<DocumentSnapshot> { it[field] as Comparable<Any>? }
        // A second orderBy replaces the first instead of adding a tie-breaking order as Firestore
        // does.
        return with(order = if (direction == Direction.ASCENDING) comparator else comparator.reversed())
    }

    fun limit(limit: Long) = with(limit = limit)

    private fun run(): QuerySnapshot {
        val found = db.children(collectionPath).filter { doc -> conditions.all { it(doc) } }
        val sorted = order?.let { found.sortedWith(it) } ?: found
        return QuerySnapshot(limit?.let { sorted.take(it.toInt()) } ?: sorted)
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(run())

    /**
     * The listener gets the current result at once and again after every write.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        db.listen { listener.onEvent(run(), null) }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    val path: String get() = collectionPath

    fun document(): DocumentReference = document(FirebaseFirestore.newId())

    fun document(documentPath: String) = DocumentReference(db, "$collectionPath/$documentPath")

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { NOT_FOUND, PERMISSION_DENIED }
}
