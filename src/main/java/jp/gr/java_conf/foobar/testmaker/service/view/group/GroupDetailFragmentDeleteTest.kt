/*
 * Builds a suspend block that deletes one test by its Firestore document id through the view model
 * and reports the outcome with a toast.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.google.firebase.firestore.DocumentSnapshot

import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.extensions.showToast

import kotlinx.coroutines.CoroutineScope

/**
 * [deleteTest]
 */
internal fun GroupDetailFragment.deleteTestResult(document: DocumentSnapshot): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Only this call sits inside runCatching, so any exception it throws goes to onFailure
        // rather than escaping the coroutine.
        viewModel.deleteTest(document.id)
    }.onSuccess {
        // The refresh runs only after a successful delete, so a failed delete leaves the list as
        // it was.
        refresh()
        requireContext().showToast(getString(R.string.msg_success_delete_test))
    }.onFailure {
        requireContext().showToast(getString(R.string.msg_failure_delete_test))
    }
}
