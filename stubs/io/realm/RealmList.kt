// Stand-in for Realm Java's RealmList (see Realm.kt): a list field of a stored object.
package io.realm

class RealmList<E>(vararg elements: E) : ArrayList<E>(elements.toList())
