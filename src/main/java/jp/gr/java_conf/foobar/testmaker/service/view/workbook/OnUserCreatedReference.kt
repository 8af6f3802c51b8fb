/*
 * Wraps the view model's onUserCreated call as a no-argument function for use as a callback.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.MyWorkbookListViewModel
import kotlin.Unit

internal class OnUserCreatedReference(
    private val receiver: MyWorkbookListViewModel
) : Function0<Unit> {

    override fun invoke() {
        receiver.onUserCreated()
    }
}
