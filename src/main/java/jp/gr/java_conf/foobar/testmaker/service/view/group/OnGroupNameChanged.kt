/*
 * A one-argument function object that passes each typed group name straight to the view model's
 * onGroupNameChanged.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.example.ui.group.GroupWorkbookListViewModel

internal class OnGroupNameChanged(
    private val viewModel: GroupWorkbookListViewModel
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.onGroupNameChanged(name)
    }
}
