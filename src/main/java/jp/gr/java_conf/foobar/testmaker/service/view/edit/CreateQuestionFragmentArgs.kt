/*
 * Passes one workbook id between screens in a Bundle: toBundle stores it under the key
 * "workbookId" and fromBundle reads that same key back, so both methods must use the same key. A
 * round trip through both returns an equal data class.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateQuestionFragmentArgs(
        val workbookId: Long
) : NavArgs {
    @Suppress("CanBeVal", "DuplicatedCode")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateQuestionFragmentArgs {
            bundle.classLoader = CreateQuestionFragmentArgs::class.java.classLoader
            val __workbookId : Long
            // The key is checked first because getLong returns 0 for a missing key, and that 0
            // would otherwise be accepted as a real id.
            if (bundle.containsKey("workbookId")) {
                __workbookId = bundle.getLong("workbookId")
            } else {
                throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
            }
            return CreateQuestionFragmentArgs(__workbookId)
        }
    }
}
