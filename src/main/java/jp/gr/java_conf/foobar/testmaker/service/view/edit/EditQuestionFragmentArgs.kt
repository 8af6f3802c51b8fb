/*
 * Passes a workbook id and a question id between screens in a Bundle. toBundle stores both Longs
 * under their own keys, and fromBundle restores them. fromBundle throws IllegalArgumentException
 * when either key is absent.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditQuestionFragmentArgs(
        val workbookId: Long,
        val questionId: Long
) : NavArgs {
    @Suppress("CanBeVal", "DuplicatedCode")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        result.putLong("questionId", this.questionId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): EditQuestionFragmentArgs {
            bundle.classLoader = EditQuestionFragmentArgs::class.java.classLoader
            val __workbookId : Long
            // Each key is checked before it is read because getLong yields 0 for an absent key,
            // which could not be told apart from a stored id of 0.
            if (bundle.containsKey("workbookId")) {
                __workbookId = bundle.getLong("workbookId")
            } else {
                throw IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue")
            }
            // workbookId is checked first, so a Bundle missing both keys reports only workbookId.
            val __questionId : Long
            if (bundle.containsKey("questionId")) {
                __questionId = bundle.getLong("questionId")
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            return EditQuestionFragmentArgs(__workbookId, __questionId)
        }
    }
}
