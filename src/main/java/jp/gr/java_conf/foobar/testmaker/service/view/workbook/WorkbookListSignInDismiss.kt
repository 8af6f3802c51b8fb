/*
 * Function object that closes the auth dialog through the view model each time it is invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.WorkbookListViewModel

class WorkbookListSignInDismiss(
    private val receiver: WorkbookListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onDismissRequestAuthDialog()
    }
}
