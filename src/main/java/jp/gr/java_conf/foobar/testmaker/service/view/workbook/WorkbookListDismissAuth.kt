/*
 * Function object that, when invoked, asks the view model to close the authentication dialog.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.WorkbookListViewModel

class WorkbookListDismissAuth(
    private val receiver: WorkbookListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onDismissRequestAuthDialog()
    }
}
