package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.MyWorkbookListViewModel
import kotlin.Unit
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Calls load on the given receiver as a () -> Unit; any other receiver type throws at invoke.
 */
internal class LoadReference(
    receiver: Any
) : AdaptedFunctionReference(
    0,
    receiver,
    MyWorkbookListViewModel::class.java,
    "load",
    "load()Lkotlinx/coroutines/Job;",
    8
), Function0<Unit> {

    override fun invoke() {
        (this.receiver as MyWorkbookListViewModel).load()
    }
}
