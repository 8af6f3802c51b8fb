/*
 * Logs an analytics event and then starts the workbook upload through the fragment's view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

class UploadGroupTestFragmentUploadAction(
    private val fragment: UploadGroupTestFragment
) : () -> Unit {
    override fun invoke() {
        // Sends the event with an empty parameter bundle.
        fragment.analytics.logEvent(
            LogEvent.QUESTIONS_BUTTON_MOVE_QUESTIONS.eventName, ParametersBuilder().bundle
        )
        fragment.uploadWorkbookViewModel.uploadWorkbook()
    }
}
