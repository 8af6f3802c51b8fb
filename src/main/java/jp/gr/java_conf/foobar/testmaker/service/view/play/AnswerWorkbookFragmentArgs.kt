/*
 * Holds the answer screen's two arguments and moves them in and out of a Bundle under the keys
 * "workbookId" and "isRetry". toBundle writes both keys. fromBundle requires workbookId and falls
 * back to false for isRetry, so a value written by toBundle reads back unchanged.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AnswerWorkbookFragmentArgs(
    val workbookId: Long,
    val isRetry: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        result.putBoolean("isRetry", this.isRetry)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerWorkbookFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = AnswerWorkbookFragmentArgs::class.java.classLoader
            var __workbookId : Long
            // The presence check is needed because getLong gives 0 for a missing key, which could
            // not be told apart from a stored id of 0.
            if (bundle.containsKey("workbookId")) {
                __workbookId = bundle.getLong("workbookId")
            } else {
                throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
            }
            val __isRetry : Boolean
            // For example, a bundle holding only workbookId=5 yields AnswerWorkbookFragmentArgs(5,
            // false).
            __isRetry = if (bundle.containsKey("isRetry")) {
                bundle.getBoolean("isRetry")
            } else {
                false
            }
            return AnswerWorkbookFragmentArgs(__workbookId, __isRetry)
        }
    }
}
