/*
 * Offers factory functions that build NavDirections for leaving the workbook list, each pairing an
 * action id with a Bundle of its arguments that is built fresh on every read. The private data
 * classes hide the argument holders, so callers only see NavDirections. Actions without arguments
 * use ActionOnlyNavDirections, and the two global actions are handed to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class WorkbookListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same folderName compare equal.
   */
  private data class ActionHomeToHomeQuestion(
    val folderName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_home_to_home_question

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("folderName", this.folderName)
        return result
      }
  }

  private data class ActionHomeToListQuestion(
    val workbookId: Long
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_home_to_list_question

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        return result
      }
  }

  private data class ActionHomeToCreateWorkbook(
    val folderName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_home_to_create_workbook

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("folderName", this.folderName)
        return result
      }
  }

  private data class ActionHomeToAnswerWorkbook(
    val workbookId: Long,
    val isRetry: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_home_to_answer_workbook

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Each value goes under a key matching its property name; for example, workbookId 5 with
        // the default gives workbookId=5 and isRetry=false.
        val result = Bundle()
        result.putLong("workbookId", this.workbookId)
        result.putBoolean("isRetry", this.isRetry)
        return result
      }
  }

  companion object {
    fun actionHomeToHomeQuestion(folderName: String = ""): NavDirections =
        ActionHomeToHomeQuestion(folderName)

    fun actionHomeToListQuestion(workbookId: Long): NavDirections =
        ActionHomeToListQuestion(workbookId)

    fun actionHomeToCreateWorkbook(folderName: String = ""): NavDirections =
        ActionHomeToCreateWorkbook(folderName)

    /**
     * workbookId has no default, so every caller must supply one, while isRetry falls back to
     * false when omitted.
     */
    fun actionHomeToAnswerWorkbook(workbookId: Long, isRetry: Boolean = false): NavDirections =
        ActionHomeToAnswerWorkbook(workbookId, isRetry)

    /**
     * Carries only the action id, with no arguments attached.
     */
    fun actionHomeToUploadWorkbook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_upload_workbook)

    fun actionHomeToShareWorkbook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_share_workbook)

    /**
     * Delegates to the graph-wide directions, passing folderName through unchanged, with an empty
     * default.
     */
    fun actionGlobalPageHome(folderName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalPageHome(folderName)

    fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
        NavGraphDirections.actionGlobalPageGroupDetail(groupId)
  }
}
