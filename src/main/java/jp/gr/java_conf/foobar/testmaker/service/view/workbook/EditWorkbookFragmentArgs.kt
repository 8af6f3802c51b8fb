/*
 * Carries the id of the workbook to edit, storing it as a Long under "workbookId" in a Bundle and
 * restoring it from there.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditWorkbookFragmentArgs(
    val workbookId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putLong("workbookId", this@EditWorkbookFragmentArgs.workbookId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditWorkbookFragmentArgs {
            bundle.classLoader = EditWorkbookFragmentArgs::class.java.classLoader
            return EditWorkbookFragmentArgs(
                if (bundle.containsKey("workbookId")) {
                    bundle.getLong("workbookId")
                } else {
                    // Unlike folderName in the create arguments, this value has no default, so a
                    // Bundle without the key fails immediately.
                    throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
