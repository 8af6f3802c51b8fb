/*
 * Exposes the navigation actions reachable from the history workbook screen. Both are global
 * actions passed straight through to NavGraphDirections, and folderName defaults to empty.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.NavDirections

import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

class HistoryWorkbookFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
