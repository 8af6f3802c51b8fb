/*
 * Exposes two navigation actions for this screen by forwarding to NavGraphDirections, so each call
 * returns whatever global action that object builds. folderName is an empty string when omitted.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

class UploadGroupTestFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageHome(folderName: String = ""): NavDirections {
            return NavGraphDirections.actionGlobalPageHome(folderName)
        }

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections {
            return NavGraphDirections.actionGlobalPageGroupDetail(groupId)
        }
    }
}
