/*
 * Forwards this screen's two app-wide navigation actions to NavGraphDirections. The private
 * constructor means callers reach them only through the companion functions.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

@Suppress("ClassName")
class CreateQuestionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
