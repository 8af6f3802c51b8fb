/*
 * After a load succeeds, shows a toast naming the loaded item, then pops the navigation back
 * stack.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.fragment.findNavController

import com.example.ui.core.showToast

import jp.gr.java_conf.foobar.testmaker.service.R

internal fun showLoadSuccessAction(fragment: CreateWorkbookFragment, name: String) {
    // requireContext throws IllegalStateException if the fragment is not attached, so this must
    // run while it is attached.
    fragment.requireContext().showToast(
        fragment.getString(
            R.string.message_success_load,
            name
        )
    )
    fragment.findNavController().popBackStack()
}
