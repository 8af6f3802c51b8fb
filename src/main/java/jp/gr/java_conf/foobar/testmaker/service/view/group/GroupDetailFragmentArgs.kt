/*
 * Carries the group id that a group detail screen receives, and converts it to and from a Bundle
 * under the key groupId so that sender and receiver agree on the key.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavArgs

data class GroupDetailFragmentArgs(
    val groupId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("groupId", this@GroupDetailFragmentArgs.groupId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailFragmentArgs {
            bundle.classLoader = GroupDetailFragmentArgs::class.java.classLoader
            val __groupId : String
            // A missing key falls back to an empty id, but a key that is present with a null value
            // is rejected.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId") ?: throw java.lang.IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
            } else {
                __groupId = ""
            }
            return GroupDetailFragmentArgs(__groupId)
        }
    }
}
