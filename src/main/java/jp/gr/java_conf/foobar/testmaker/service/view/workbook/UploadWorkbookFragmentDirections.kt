/*
 * Exposes the two global navigation actions through this fragment's own directions class, passing
 * each call straight to NavGraphDirections; the private constructor leaves the companion as the
 * only entry point.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

class UploadWorkbookFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
            NavGraphDirections.actionGlobalPageHome(folderName)
        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
            NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
