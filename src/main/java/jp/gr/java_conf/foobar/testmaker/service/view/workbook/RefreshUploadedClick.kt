/*
 * Handles a refresh of the uploaded-workbook list. It logs the analytics event with an empty
 * parameter bundle, then reloads through the fragment's myWorkbookListViewModel.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlin.Unit

internal class RefreshUploadedClick(
    private val fragment: WorkbookListFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.analytics.logEvent(LogEvent.HOME_REFRESH_UPLOADED_WORKBOOK.eventName, ParametersBuilder().bundle)
        fragment.myWorkbookListViewModel.load()
    }
}
