/*
 * Carries the folder name passed to the create-workbook screen, storing it in a Bundle under the
 * key "folderName" and reading it back from there.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateWorkbookFragmentArgs(
    val folderName: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("folderName", this@CreateWorkbookFragmentArgs.folderName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateWorkbookFragmentArgs {
            bundle.classLoader = CreateWorkbookFragmentArgs::class.java.classLoader
            return CreateWorkbookFragmentArgs(
                if (bundle.containsKey("folderName")) {
                    // A key that is present but holds null is rejected rather than defaulted,
                    // while a missing key yields the empty string.
                    bundle.getString("folderName") ?: throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }
    }
}
