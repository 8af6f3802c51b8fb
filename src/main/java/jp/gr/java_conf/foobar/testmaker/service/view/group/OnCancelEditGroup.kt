/*
 * Wraps the view model's cancel handler as a no-argument function so it can serve as the dialog's
 * cancel callback.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.example.ui.group.GroupWorkbookListViewModel

internal class OnCancelEditGroup(private val viewModel: GroupWorkbookListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCancelEditGroupButtonClicked()
    }
}
