/*
 * Carries the workbook id and elapsed duration for the answer result screen, and converts them to
 * and from a Bundle under the keys "workbookId" and "duration". toBundle and fromBundle must use
 * the same key strings, because fromBundle rejects any bundle that lacks either key.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnswerResultFragmentArgs(
    val workbookId: Long,
    val duration: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        result.putLong("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerResultFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = AnswerResultFragmentArgs::class.java.classLoader
            val __workbookId : Long
            // Both arguments are required: a missing key throws IllegalArgumentException instead
            // of falling back to 0.
            if (bundle.containsKey("workbookId")) {
                __workbookId = bundle.getLong("workbookId")
            } else {
                throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
            }
            val __duration : Long
            if (bundle.containsKey("duration")) {
                __duration = bundle.getLong("duration")
            } else {
                throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
            }
            return AnswerResultFragmentArgs(__workbookId, __duration)
        }
    }
}
