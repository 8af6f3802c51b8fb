/*
 * Handles clicks on the import button by logging an analytics event and then launching the
 * fragment's importFile launcher.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

class ImportClick(private val fragment: CreateWorkbookFragment): () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(LogEvent.HOME_BUTTON_IMPORT_WORKBOOK.eventName, ParametersBuilder().bundle)
        fragment.importFile.launch(arrayOf("text/*"))
    }
}
