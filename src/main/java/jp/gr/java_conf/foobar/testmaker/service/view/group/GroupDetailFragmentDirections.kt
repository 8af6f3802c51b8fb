/*
 * Builds the navigation targets that can be reached from the group detail screen. Two global
 * actions delegate to NavGraphDirections, and two local actions are private NavDirections that
 * pair an action id with a one-string argument bundle. Callers only see the NavDirections
 * interface, so the private classes can change without affecting them.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

class GroupDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPageHome() = NavGraphDirections.actionGlobalPageHome()

        fun actionGlobalPageGroupDetail(groupId: String = ""
        ) = NavGraphDirections.actionGlobalPageGroupDetail(groupId)

        fun actionGroupDetailToHistoryTest(documentId: String = ""): NavDirections = ActionGroupDetailToHistoryTest(documentId)

        fun actionGroupDetailToUploadTest(groupId: String = ""): NavDirections = ActionGroupDetailToUploadTest(groupId)
    }

    private data class ActionGroupDetailToUploadTest(
        val groupId: String = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_group_detail_to_upload_test

        override fun getArguments() = Bundle().apply {
            putString("groupId", this@ActionGroupDetailToUploadTest.groupId)
        }
    }

    private data class ActionGroupDetailToHistoryTest(
        val documentId: String = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_group_detail_to_history_test

        /**
         * The key here is documentId, unlike the groupId key used by the upload action, and the
         * receiving screen must read that same key.
         */
        override fun getArguments() = Bundle().apply {
            putString("documentId", this@ActionGroupDetailToHistoryTest.documentId)
        }
    }
}
