package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.MyWorkbookListViewModel
import kotlin.Unit

/**
 * Calls load on the given receiver as a () -> Unit.
 */
internal class LoadReference(
    private val receiver: MyWorkbookListViewModel
) : Function0<Unit> {

    override fun invoke() {
        receiver.load()
    }
}
