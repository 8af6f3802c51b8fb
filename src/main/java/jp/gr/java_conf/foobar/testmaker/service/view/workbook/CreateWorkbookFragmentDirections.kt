/*
 * Supplies the navigation actions available from the create-workbook screen: one local action to
 * folder creation, plus home and group-detail actions that delegate to the app-wide graph
 * directions.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class CreateWorkbookFragmentDirections private constructor() {
    companion object {
        fun actionCreateWorkbookToCreateFolder(): NavDirections = ActionOnlyNavDirections(R.id.action_create_workbook_to_create_folder)
        fun actionGlobalPageHome(folderName: String = ""): NavDirections = NavGraphDirections.actionGlobalPageHome(folderName)
        fun actionGlobalPageGroupDetail(groupId: String): NavDirections = NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
