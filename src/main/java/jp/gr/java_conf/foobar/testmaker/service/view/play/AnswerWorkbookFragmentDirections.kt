/*
 * Builds the navigation actions that lead out of the answer screen. Two private data classes each
 * pair a fixed action id with Long arguments, and they pack those arguments into a new Bundle on
 * every read. The companion's factories return them typed only as NavDirections, so callers never
 * see the concrete classes. The two global actions are passed straight to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The private constructor means this class is used only through its companion factories.
 */
class AnswerWorkbookFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by value, so two actions with the same workbookId and
     * duration compare equal.
     */
    private data class ActionAnswerWorkbookToAnswerResult(
        val workbookId: Long,
        val duration: Long
    ) : NavDirections {
        override val actionId = R.id.action_answer_workbook_to_answer_result

        /**
         * A new Bundle is built on each access, so changes a caller makes to one bundle do not
         * carry over to the next. The keys must match the argument names that the destination
         * reads.
         */
        override val arguments: Bundle
            @SuppressWarnings("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putLong("workbookId", this.workbookId)
                result.putLong("duration", this.duration)
                return result
            }
    }

    private data class ActionAnswerWorkbookToEditQuestion(
        val workbookId: Long,
        val questionId: Long
    ) : NavDirections {
        override val actionId = R.id.action_answer_workbook_to_edit_question

        override val arguments: Bundle
            @SuppressWarnings("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putLong("workbookId", this.workbookId)
                result.putLong("questionId", this.questionId)
                return result
            }
    }

    /**
     * Each factory only wraps its arguments; nothing is checked here, and any Long, including a
     * negative one, is passed through as given.
     */
    companion object {
        fun actionAnswerWorkbookToAnswerResult(workbookId: Long, duration: Long): NavDirections =
                ActionAnswerWorkbookToAnswerResult(workbookId, duration)

        fun actionAnswerWorkbookToEditQuestion(workbookId: Long, questionId: Long): NavDirections =
                ActionAnswerWorkbookToEditQuestion(workbookId, questionId)

        /**
         * Delegates to the graph-wide action, passing folderName through; the default applies only
         * when the caller leaves it out.
         */
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
