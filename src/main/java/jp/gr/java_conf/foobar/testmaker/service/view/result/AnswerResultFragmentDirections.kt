/*
 * Builds the navigation actions for the answer result screen: retrying a workbook, editing one of
 * its questions, and two global jumps to home and to group detail. Each local action pairs a fixed
 * action id with a Bundle of its arguments, and the global ones are forwarded to
 * NavGraphDirections. The private constructor and private action classes leave the companion
 * functions as the only way to create them.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class AnswerResultFragmentDirections private constructor() {
    private data class ActionAnswerResultToAnswerWorkbook(
        val workbookId: Long,
        val isRetry: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_answer_result_to_answer_workbook

        /**
         * The getter runs on every access, so each read returns a newly built Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("workbookId", this.workbookId)
                result.putBoolean("isRetry", this.isRetry)
                return result
            }
    }

    private data class ActionAnswerResultToEditQuestion(
        val workbookId: Long,
        val questionId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_answer_result_to_edit_question

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("workbookId", this.workbookId)
                result.putLong("questionId", this.questionId)
                return result
            }
    }

    companion object {
        /**
         * isRetry defaults to false, so actionAnswerResultToAnswerWorkbook(5) carries workbookId=5
         * and isRetry=false.
         */
        fun actionAnswerResultToAnswerWorkbook(workbookId: Long, isRetry: Boolean =
                false): NavDirections = ActionAnswerResultToAnswerWorkbook(workbookId,
                isRetry)

        fun actionAnswerResultToEditQuestion(
            workbookId: Long,
            questionId: Long
        ): NavDirections = ActionAnswerResultToEditQuestion(workbookId, questionId)

        /**
         * Delegates to the graph-wide action, passing folderName through unchanged.
         */
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
