/*
 * Carries the single required folderName navigation argument for the folder workbook list screen,
 * and converts it to and from a Bundle under the key "folderName". fromBundle reverses toBundle
 * and throws IllegalArgumentException when the value is missing or null.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

data class FolderWorkbookListFragmentArgs(
        val folderName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("folderName", this.folderName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderWorkbookListFragmentArgs {
            bundle.classLoader = FolderWorkbookListFragmentArgs::class.java.classLoader
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // A key that is present but holds null is rejected too, so the constructor below
                // always gets a non-null String.
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue")
            }
            return FolderWorkbookListFragmentArgs(__folderName)
        }
    }
}
