package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.workbook.MyWorkbookListViewModel
import kotlin.Unit
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Calls onUserCreated on the given receiver as a () -> Unit, and the returned Job is dropped.
 */
internal class OnUserCreatedReference(
    receiver: Any
) : AdaptedFunctionReference(
    0,
    receiver,
    MyWorkbookListViewModel::class.java,
    "onUserCreated",
    "onUserCreated()Lkotlinx/coroutines/Job;",
    8
), Function0<Unit> {

    override fun invoke() {
        (receiver as MyWorkbookListViewModel).onUserCreated()
    }
}
