/*
 * Handles clicks on the help button by logging an analytics event and then opening the fixed help
 * address with an ACTION_VIEW intent.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent
import android.net.Uri
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

class HelpClick(private val fragment: CreateWorkbookFragment): () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(LogEvent.HOME_BUTTON_HELP_FOR_IMPORT_WORKBOOK.eventName, ParametersBuilder().bundle)
        // If no app can handle the intent, startActivity throws ActivityNotFoundException, and it
        // is not caught here.
        fragment.startActivity(Intent(Intent.ACTION_VIEW)
            .apply { data = Uri.parse("https://help.example/howto/edit_csv") })
    }
}
