/*
 * Converts the single groupId navigation argument to and from a Bundle. toBundle writes it under
 * the key "groupId" and fromBundle reads that same key back, so the two must keep the key string
 * identical.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class UploadGroupTestFragmentArgs(
    val groupId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadGroupTestFragmentArgs {
            bundle.classLoader = UploadGroupTestFragmentArgs::class.java.classLoader
            val __groupId : String
            // A missing key falls back to the empty-string default. A key that is present but
            // holds null throws IllegalArgumentException.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                    ?: throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
            } else {
                __groupId = ""
            }
            return UploadGroupTestFragmentArgs(__groupId)
        }
    }
}
