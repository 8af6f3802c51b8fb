/*
 * Exposes the navigation graph's global actions to the share-workbook screen by passing each call
 * on to NavGraphDirections. The private constructor means it is used only through its companion.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.NavDirections
import jp.gr.java_conf.foobar.testmaker.service.NavGraphDirections

public class ShareWorkbookFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalPageGroupDetail(groupId: String = ""): NavDirections =
        NavGraphDirections.actionGlobalPageGroupDetail(groupId)

    public fun actionGlobalPageHome(): NavDirections = NavGraphDirections.actionGlobalPageHome()
  }
}
