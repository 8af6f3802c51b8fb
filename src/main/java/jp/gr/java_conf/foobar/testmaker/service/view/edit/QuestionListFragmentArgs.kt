/*
 * Carries the single workbookId navigation argument and converts it to and from a Bundle. toBundle
 * and fromBundle use the same "workbookId" key, so renaming it in one place without the other
 * breaks the round trip.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuestionListFragmentArgs(
        val workbookId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionListFragmentArgs {
            bundle.classLoader = QuestionListFragmentArgs::class.java.classLoader
            val __workbookId : Long
            // A missing key throws here instead of falling back to a value, because getLong alone
            // would return 0 for an absent key.
            if (bundle.containsKey("workbookId")) {
                __workbookId = bundle.getLong("workbookId")
            } else {
                throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
            }
            return QuestionListFragmentArgs(__workbookId)
        }
    }
}
