/*
 * Builds the navigation requests the home screen can issue. Each companion factory returns a
 * NavDirections that pairs a fixed action id with its arguments. Actions that carry arguments are
 * private data classes whose arguments getter packs the fields into a new Bundle under fixed keys.
 * Create-workbook needs no arguments, and the two global actions are delegated to
 * NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same workbookId compare equal.
     */
    private data class ActionHomeToListQuestion(val workbookId: Long) : NavDirections {
        override val actionId: Int = R.id.action_home_to_list_question

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("workbookId", this.workbookId)
            return result
        }
    }

    /**
     * isRetry defaults to false here and in the factory, and it is always written into the bundle,
     * even when the caller omits it.
     */
    private data class ActionHomeToAnswerWorkbook(
        val workbookId: Long,
        val isRetry: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_answer_workbook

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("workbookId", this.workbookId)
            result.putBoolean("isRetry", this.isRetry)
            return result
        }
    }

    private data class ActionHomeToUploadWorkbook(val workbookId: Long) : NavDirections {
        override val actionId: Int = R.id.action_home_to_upload_workbook

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("workbookId", this.workbookId)
            return result
        }
    }

    private data class ActionHomeToShareWorkbook(val workbookId: Long) : NavDirections {
        override val actionId: Int = R.id.action_home_to_share_workbook

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("workbookId", this.workbookId)
            return result
        }
    }

    companion object {
        fun actionHomeToListQuestion(workbookId: Long): NavDirections =
            ActionHomeToListQuestion(workbookId)

        fun actionHomeToAnswerWorkbook(workbookId: Long, isRetry: Boolean = false): NavDirections =
            ActionHomeToAnswerWorkbook(workbookId, isRetry)

        fun actionHomeToUploadWorkbook(workbookId: Long): NavDirections =
            ActionHomeToUploadWorkbook(workbookId)

        fun actionHomeToShareWorkbook(workbookId: Long): NavDirections =
            ActionHomeToShareWorkbook(workbookId)

        /**
         * Create-workbook carries no arguments, so ActionOnlyNavDirections holding just the action
         * id is enough.
         */
        fun actionHomeToCreateWorkbook(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_create_workbook)

        fun actionGlobalPageHome(): NavDirections = NavGraphDirections.actionGlobalPageHome()

        /**
         * groupId has a default and is passed straight through to NavGraphDirections unchanged.
         */
        fun actionGlobalPageGroupDetail(groupId: String = ""): NavDirections =
            NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
