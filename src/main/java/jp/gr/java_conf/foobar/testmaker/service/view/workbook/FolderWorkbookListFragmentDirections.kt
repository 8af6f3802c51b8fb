/*
 * Exposes the global navigation actions reachable from the folder workbook list by forwarding to
 * NavGraphDirections. The private constructor leaves only the companion functions usable.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

class FolderWorkbookListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)

        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)
    }
}
