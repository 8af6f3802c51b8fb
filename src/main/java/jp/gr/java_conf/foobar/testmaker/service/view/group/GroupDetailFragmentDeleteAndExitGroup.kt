package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.fragment.findNavController

import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.extensions.showToast

import kotlinx.coroutines.CoroutineScope

/**
 * [deleteAndExitGroup]
 */
internal val GroupDetailFragment.actionUp: suspend CoroutineScope.() -> Unit get() = {
    requireContext().showToast(getString(R.string.msg_success_delete_group))
    findNavController().popBackStack()
}
