/*
 * After a successful download, shows a confirmation toast, then goes to the home page only when
 * the host activity is a MainActivity.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import com.example.ui.core.showToast
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity

internal suspend fun PublishedWorkbookListFragment.onDownloadSuccess() {
    requireContext().showToast(getString(R.string.msg_success_download_test))
    val activity = requireActivity()
    if (activity is MainActivity) activity.navigateHomePage()
}
