/*
 * A function object, used as the rename dialog's submit callback, that passes the name to
 * onUpdateGroup on the view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.example.ui.group.GroupWorkbookListViewModel

internal class OnUpdateGroup(private val viewModel: GroupWorkbookListViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.onUpdateGroup(name)
    }
}
