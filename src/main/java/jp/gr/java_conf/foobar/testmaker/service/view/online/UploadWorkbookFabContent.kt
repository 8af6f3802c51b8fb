/*
 * Builds a floating action button that shows the supplied content; a click first logs an analytics
 * event and then navigates from the published workbook list to the upload screen.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.logEvent

internal class UploadWorkbookFabContent(
  private val fragment: PublishedWorkbookListFragment,
  private val content: @Composable () -> Unit
) {

  @Composable
  operator fun invoke() {
    // The event is logged with an empty parameter block before navigation starts.
    FloatingActionButton(
      content = content,
      onClick = {
        fragment.analytics.logEvent(LogEvent.SEARCH_BUTTON_UPLOAD_WORKBOOK.eventName) {}
        fragment.findNavController().navigate(
          PublishedWorkbookListFragmentDirections.actionSearchToUploadWorkbook()
        )
      }
    )
  }
}
