/*
 * Builds Navigation Component directions for two global actions: the companion factories wrap each
 * argument in a private data class, which reports its action id and packs the argument into a new
 * Bundle each time arguments is read. Being data classes, two directions with equal arguments
 * compare equal.
 */
package jp.gr.java_conf.foobar.testmaker.service

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        /**
         * Called with no argument, it navigates home with an empty folderName.
         */
        fun actionGlobalPageHome(folderName: String = ""): NavDirections =
                ActionGlobalPageHome(folderName)

        fun actionGlobalPageGroupDetail(groupId: String): NavDirections =
                ActionGlobalPageGroupDetail(groupId)
    }

    private data class ActionGlobalPageHome(val folderName: String = "") : NavDirections {
        override val actionId = R.id.action_global_page_home

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    // The key string must match the argument name that the destination reads.
                    putString("folderName", folderName)
                }
    }

    private data class ActionGlobalPageGroupDetail(val groupId: String) : NavDirections {
        override val actionId = R.id.action_global_page_group_detail

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("groupId", groupId)
                }
    }
}
