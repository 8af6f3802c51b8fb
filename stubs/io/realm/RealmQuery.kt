// Stand-in for Realm Java's RealmQuery and RealmResults (see Realm.kt): equality filters on fields,
// sorting, first/all/max/count over the objects of one class.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private var objects: List<E>) {

    private fun filter(fieldName: String, value: Any?) = apply {
        objects = objects.filter { same(Realm.value(it, fieldName), value) }
    }

    fun equalTo(fieldName: String, value: String?) = filter(fieldName, value)

    fun equalTo(fieldName: String, value: Long?) = filter(fieldName, value)

    fun equalTo(fieldName: String, value: Int?) = filter(fieldName, value)

    fun equalTo(fieldName: String, value: Boolean?) = filter(fieldName, value)

    fun sort(fieldName: String) = sort(fieldName, Sort.ASCENDING)

    @Suppress("UNCHECKED_CAST")
    fun sort(fieldName: String, sortOrder: Sort) = apply {
        val comparator = compareBy<E> { Realm.value(it, fieldName) as Comparable<Any>? }
        objects = objects.sortedWith(if (sortOrder == Sort.ASCENDING) comparator else comparator.reversed())
    }

    /**
     * These results are a fixed list of the objects taken when where() was called; Realm's
     * RealmResults update live as the data changes.
     */
    fun findAll(): RealmResults<E> = RealmResults(realm, objects)

    fun findFirst(): E? = objects.firstOrNull()

    fun count(): Long = objects.size.toLong()

    fun max(fieldName: String): Number? = objects.mapNotNull { Realm.value(it, fieldName) as Number? }.maxByOrNull { it.toDouble() }

    private fun same(a: Any?, b: Any?) =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}

class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, private val objects: List<E>) :
    AbstractList<E>() {
    override val size get() = objects.size

    override fun get(index: Int) = objects[index]
}
