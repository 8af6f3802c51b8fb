/*
 * Supplies navigation actions for the group list screen. One action is local: it wraps a group id
 * for the detail screen. Two are global and are handed straight to NavGraphDirections.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class GroupListFragmentDirections private constructor() {
    private data class ActionGroupListToGroupDetail(val groupId: String) : NavDirections {
        override val actionId: Int = R.id.action_group_list_to_group_detail

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The key "groupId" must match the argument name the destination reads, and a fresh
            // Bundle is built on each access.
            result.putString("groupId", this.groupId)
            return result
        }
    }

    companion object {
        fun actionGroupListToGroupDetail(groupId: String): NavDirections =
            ActionGroupListToGroupDetail(groupId)

        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
            NavGraphDirections.actionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
            NavGraphDirections.actionGlobalPageGroupDetail(groupId)
    }
}
