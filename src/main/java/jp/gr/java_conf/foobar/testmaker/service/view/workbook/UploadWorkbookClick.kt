/*
 * Runs when the home upload button is tapped. It logs the analytics event, then navigates from
 * home to the upload-workbook screen.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.navigation.fragment.findNavController
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlin.Unit

internal class UploadWorkbookClick(private val fragment: WorkbookListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.analytics.logEvent(LogEvent.HOME_BUTTON_UPLOAD_WORKBOOK.eventName, ParametersBuilder().bundle)
        val navController = fragment.findNavController()
        // Navigate only while the home page is still the current destination
        navController.currentDestination?.let {
            // Skips repeated taps. After the first navigation the destination is no longer
            // page_home, and navigating with this action from another destination would fail. With
            // no current destination, nothing happens.
            if (it.id == R.id.page_home) {
                navController.navigate(WorkbookListFragmentDirections.actionHomeToUploadWorkbook())
            }
        }
    }
}
