// Stand-in for Realm Java (its native library runs only on Android devices): an in-memory object
// store with the members the data sources call: queries with equality and sorting, transactions,
// cascading inserts and deletes, and change listeners that run after each committed transaction.
package io.realm

import android.content.Context

class Realm private constructor(private val configuration: RealmConfiguration) {
    private val tables = mutableMapOf<Class<*>, MutableList<RealmObject>>()
    private val listeners = mutableListOf<RealmChangeListener<Realm>>()
    private var inTransaction = false

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> =
        synchronized(this) { RealmQuery(this, table(clazz).map { clazz.cast(it) }) }

    fun beginTransaction() {
        inTransaction = true
    }

    fun commitTransaction() {
        inTransaction = false
        // Listeners run at once on the committing thread; Realm delivers change notifications
        // through the Looper of the thread that registered each listener.
        listeners.toList().forEach { it.onChange(this) }
    }

    /**
     * A transaction that throws is still committed here, and its listeners still run; Realm
     * instead cancels the transaction, rolls back its changes and rethrows.
     */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            synchronized(this) { transaction.execute(this) }
        } finally {
            commitTransaction()
        }
    }

    /**
     * Stores the object and every object in its RealmList fields; the stored object is returned.
     */
    fun <E : RealmObject> copyToRealm(realmObject: E): E {
        check(inTransaction) { "Cannot modify managed objects outside of a write transaction." }
        synchronized(this) {
            val table = table(realmObject.javaClass)
            // The caller's own instance is stored and returned here, whereas Realm returns a
            // separate managed copy and leaves the argument unmanaged.
            if (table.none { it === realmObject }) table.add(realmObject)
            realmObject.realm = this
            fields(realmObject.javaClass).forEach { field ->
                (field.get(realmObject) as? RealmList<*>)?.forEach { if (it is RealmObject) copyToRealm(it) }
            }
        }
        return realmObject
    }

    internal fun delete(realmObject: RealmObject) {
        check(inTransaction) { "Cannot modify managed objects outside of a write transaction." }
        synchronized(this) {
            table(realmObject.javaClass).removeAll { it === realmObject }
            // Links to a deleted object disappear from the lists that hold it, as in Realm.
            tables.values.flatten().forEach { owner ->
                fields(owner.javaClass).forEach { field ->
                    (field.get(owner) as? RealmList<*>)?.removeAll { it === realmObject }
                }
            }
            realmObject.realm = null
        }
    }

    fun addChangeListener(listener: RealmChangeListener<Realm>) {
        listeners += listener
    }

    fun removeChangeListener(listener: RealmChangeListener<Realm>) {
        listeners -= listener
    }

    fun close() {}

    private fun table(clazz: Class<*>) = tables.getOrPut(clazz) { mutableListOf() }

    companion object {
        private val instances = mutableMapOf<String, Realm>()

        @JvmStatic
        fun init(context: Context) {}

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm =
            synchronized(instances) { instances.getOrPut(configuration.name) { Realm(configuration) } }

        internal fun fields(clazz: Class<*>): List<java.lang.reflect.Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()

        internal fun value(realmObject: RealmObject, fieldName: String): Any? =
            fields(realmObject.javaClass).first { it.name == fieldName }.get(realmObject)
    }
}

class RealmConfiguration private constructor(val name: String) {
    class Builder {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }

        fun allowWritesOnUiThread(allow: Boolean) = this

        fun allowQueriesOnUiThread(allow: Boolean) = this

        fun build() = RealmConfiguration(name)
    }
}

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

enum class Sort { ASCENDING, DESCENDING }
