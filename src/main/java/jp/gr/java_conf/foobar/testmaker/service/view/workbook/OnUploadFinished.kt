/*
 * Runs after a workbook upload: shows the msg_test_upload string as a toast, then pops the
 * fragment's navigation back stack; requireContext throws if the fragment is detached.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.fragment.findNavController
import com.example.ui.core.showToast
import jp.gr.java_conf.foobar.testmaker.service.R

internal fun onUploadFinished(
    fragment: UploadWorkbookFragment
) {
    fragment.requireContext().showToast(
        fragment.requireContext().getString(R.string.msg_test_upload)
    )
    fragment.findNavController().popBackStack()
}
