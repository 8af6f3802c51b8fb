/*
 * Builds the navigation actions reachable from the question list screen. Each private data class
 * pairs an action id from R.id with a Bundle holding its Long arguments. The companion functions
 * are the only way to create these actions, and they hand them out typed as NavDirections. The two
 * global actions delegate to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The private constructor keeps this class from being instantiated, so it serves only as a
 * namespace for its companion factories.
 */
class QuestionListFragmentDirections private constructor() {
  private data class ActionQuestionListToEditWorkbook(
    val workbookId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_question_list_to_edit_workbook

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("workbookId", this.workbookId)
      return result
    }
  }

  private data class ActionQuestionListToCreateQuestion(
    val workbookId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_question_list_to_create_question

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("workbookId", this.workbookId)
      return result
    }
  }

  private data class ActionQuestionListToEditQuestion(
    val workbookId: Long,
    val questionId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_question_list_to_edit_question

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both ids go under separate keys, and the destination must read them back as "workbookId"
      // and "questionId" exactly.
      result.putLong("workbookId", this.workbookId)
      result.putLong("questionId", this.questionId)
      return result
    }
  }

  companion object {
    /**
     * Because the actions are data classes, two actions built with the same ids compare equal.
     */
    fun actionQuestionListToEditWorkbook(workbookId: Long): NavDirections =
        ActionQuestionListToEditWorkbook(workbookId)

    fun actionQuestionListToCreateQuestion(workbookId: Long): NavDirections =
        ActionQuestionListToCreateQuestion(workbookId)

    fun actionQuestionListToEditQuestion(workbookId: Long, questionId: Long):
        NavDirections = ActionQuestionListToEditQuestion(workbookId, questionId)

    fun actionGlobalPageHome(folderName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalPageHome(folderName)

    fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
        NavGraphDirections.actionGlobalPageGroupDetail(groupId)
  }
}
