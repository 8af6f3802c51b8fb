/*
 * Handles a tap on a shared workbook. It logs the analytics event at once, then launches
 * openSharedWorkbook in the given scope, because opening the bottom drawer suspends.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.BottomDrawerState
import com.example.ui.logger.LogEvent
import com.example.usecase.model.SharedWorkbookUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

internal class SharedWorkbookClick(
    private val fragment: WorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : Function1<SharedWorkbookUseCaseModel, Unit> {

    override fun invoke(workbook: SharedWorkbookUseCaseModel) {
        fragment.analytics.logEvent(LogEvent.HOME_ITEM_OPERATE_UPLOADED_WORKBOOK.eventName, ParametersBuilder().bundle)
        // The click returns immediately. Selection and drawer opening run later in this scope and
        // stop if the scope is cancelled.
        scope.launch {
            openSharedWorkbook(fragment, workbook, drawerState)
        }
    }
}
