// Stand-in for Realm Java's RealmObject (see Realm.kt): the base of stored classes.
package io.realm

abstract class RealmObject {
    @Transient
    internal var realm: Realm? = null

    fun isValid(): Boolean = realm != null

    fun deleteFromRealm() {
        checkNotNull(realm) { "This object is not managed by a Realm." }.delete(this)
    }
}
