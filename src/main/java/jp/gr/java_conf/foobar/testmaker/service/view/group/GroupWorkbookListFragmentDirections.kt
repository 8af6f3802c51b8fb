/*
 * Builds the navigation actions available from the group workbook list screen. Two private action
 * types each put a single string under "groupId" or "documentId" into a new Bundle every time
 * arguments is read, and pair it with a fixed action id from R. The companion hands these out only
 * as NavDirections. The two global actions are passed straight through to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class GroupWorkbookListFragmentDirections private constructor() {
    /**
     * The default is an empty string, so calling the factory with no argument still gives a Bundle
     * that contains the key.
     */
    private data class ActionGroupDetailToUploadTest(val groupId: String = "") : NavDirections {
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("groupId", this.groupId)
            return result
        }

        override val actionId: Int = R.id.action_group_detail_to_upload_test
    }

    private data class ActionGroupDetailToHistoryTest(val documentId: String = "") :
            NavDirections {
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("documentId", this.documentId)
            return result
        }

        override val actionId: Int = R.id.action_group_detail_to_history_test
    }

    companion object {
        fun actionGroupDetailToUploadTest(groupId: String = ""): NavDirections =
                ActionGroupDetailToUploadTest(groupId)

        fun actionGroupDetailToHistoryTest(documentId: String = ""): NavDirections =
                ActionGroupDetailToHistoryTest(documentId)

        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
