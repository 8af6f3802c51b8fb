/*
 * Reacts to a name chosen in the folder picker. The new-folder entry navigates to folder creation,
 * and any other name is logged and passed to the view model as the workbook's folder.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder
import jp.gr.java_conf.foobar.testmaker.service.R

class FolderPicked(private val fragment: CreateWorkbookFragment,
                   private val view: ComposeView
): (String) -> Unit {
    override fun invoke(folder: String) {
        // The comparison is by text against the same localized label that FolderPickerItem appends
        // to the list, so only an exact match navigates.
        if (folder == fragment.getString(R.string.new_folder))
            view.findNavController()
                .navigate(CreateWorkbookFragmentDirections.actionCreateWorkbookToCreateFolder())
        else {
            fragment.analytics.logEvent(LogEvent.HOME_BUTTON_SET_FOLDER_TO_WORKBOOK.eventName, ParametersBuilder().bundle)
            fragment.createWorkbookViewModel.onFolderChanged(folder)
        }
    }
}
