/*
 * After a download succeeds, shows a success toast and, only when the hosting activity is
 * MainActivity, moves to the home page.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.example.ui.core.showToast

import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity

suspend fun GroupWorkbookListFragment.onDownloadSuccess(text: String) {
    requireContext().showToast(getString(R.string.msg_success_download_test))
    (requireActivity() as? MainActivity)?.navigateHomePage()
}
