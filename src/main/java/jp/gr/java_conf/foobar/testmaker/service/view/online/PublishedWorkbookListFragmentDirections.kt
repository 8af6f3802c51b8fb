/*
 * Collects the navigation actions available from the published workbook list. One is a local
 * action built from a resource id, and two are global actions delegated to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class PublishedWorkbookListFragmentDirections private constructor() {
    companion object {
        fun actionSearchToUploadWorkbook(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, so this navigation passes no
            // argument bundle.
            return ActionOnlyNavDirections(R.id.action_search_to_upload_workbook)
        }

        fun actionGlobalPageHome(folderName: String = ""): NavDirections {
            return NavGraphDirections.actionGlobalPageHome(folderName)
        }

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections {
            return NavGraphDirections.actionGlobalPageGroupDetail(groupId)
        }
    }
}
