/*
 * Click handler usable as a () -> Unit: it logs the share-workbook event, then calls the view
 * model's share handler directly on the caller's thread, with no coroutine and no drawer change.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.logger.LogEvent
import com.example.usecase.model.WorkbookUseCaseModel
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class ShareWorkbookClick(
    private val fragment: WorkbookListFragment,
    private val workbook: WorkbookUseCaseModel
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.HOME_BUTTON_SHARE_WORKBOOK.eventName,
            ParametersBuilder().bundle,
        )
        fragment.workbookListViewModel.onShareWorkbookClicked(workbook)
    }
}
