package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.fragment.findNavController

import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.extensions.showToast

import kotlinx.coroutines.CoroutineScope

/**
 * [exitGroup]
 */
internal val GroupDetailFragment.actionUpByGroup: suspend CoroutineScope.() -> Unit get() = {
    requireContext().showToast(getString(R.string.msg_success_exit_group))
    findNavController().popBackStack()
}
