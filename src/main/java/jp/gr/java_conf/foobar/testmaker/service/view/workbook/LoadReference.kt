package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.MyWorkbookListViewModel
import kotlin.Unit

/**
 * Calls load on the given receiver as a () -> Unit; any other receiver type throws at invoke.
 */
internal class LoadReference(
    private val receiver: Any
) : Function0<Unit> {

    override fun invoke() {
        (this.receiver as MyWorkbookListViewModel).load()
    }
}
