/*
 * Lists the navigation actions from the edit-workbook screen, matching the create screen's set: a
 * local action to folder creation, and home and group-detail actions forwarded to the app-wide
 * graph directions.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class EditWorkbookFragmentDirections private constructor() {
    companion object {
        fun actionEditWorkbookToCreateFolder(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_workbook_to_create_folder)
        fun actionGlobalPageHome(folderName: String = ""): NavDirections = NavGraphDirections.actionGlobalPageHome(folderName)
        fun actionGlobalPageGroupDetail(groupId: String): NavDirections = NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
