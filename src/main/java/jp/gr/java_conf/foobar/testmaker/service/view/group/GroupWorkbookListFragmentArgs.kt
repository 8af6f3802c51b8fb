/*
 * Carries the one required group identifier for the group workbook list screen and converts it to
 * and from a Bundle under the key "groupId". fromBundle rejects a missing key or a null value with
 * IllegalArgumentException, so every instance it builds holds a real id. toBundle writes the id
 * back under the same key, so the two form a round trip. Equality and hashing depend on groupId
 * alone.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class GroupWorkbookListFragmentArgs(
    val groupId: String
) : NavArgs {  
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupWorkbookListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = GroupWorkbookListFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Unlike a defaulted argument, an absent key is an error here rather than an empty
                // id.
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return GroupWorkbookListFragmentArgs(__groupId)
        }
    }   
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GroupWorkbookListFragmentArgs
        if (groupId != other.groupId) return false
        return true
    }
    override fun hashCode(): Int {
        var __result = groupId.hashCode()
        return __result
    }
}
