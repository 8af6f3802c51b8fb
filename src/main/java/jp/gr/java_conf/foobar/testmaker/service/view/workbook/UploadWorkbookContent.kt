/*
 * Builds the Compose UI for the workbook upload screen: a Scaffold whose top bar has a back arrow
 * that pops the owning fragment's navigation stack, and a body showing the share-notification
 * setting. Screen state arrives as a Compose State, so reading its value inside Content makes the
 * switch recompose when new state is emitted. The fragment supplies navigation, and the
 * ComposeView supplies the context for the title string.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.example.ui.workbook.UploadWorkbookUiState
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * Holds the fragment, its ComposeView and the observed UI state; Content is composable, so it can
 * only be called from inside a composition.
 */
class UploadWorkbookContent(
    private val fragment: UploadWorkbookFragment,
    private val view: ComposeView,
    private val uiState: State<UploadWorkbookUiState>
) {

    @Composable
    fun Content() {
        // Scaffold hands its inner padding to the content lambda, and the Box applies it so the
        // body is laid out below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(view.context.getString(R.string.title_upload_workbook)) },
                    navigationIcon = {
                        IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                            // The back icon has no content description, so accessibility services
                            // get no label for it.
                            Icon(
                                imageVector = Icons.AutoMirrored.Default.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            content = { padding ->
                Box(
                    modifier = Modifier
                        .padding(padding)
                ) {
                    // The Column fills the padded Box and holds one settings row.
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The label and switch are centred vertically and packed to the start with
                        // an 8 dp gap between them.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            modifier = Modifier
                                .padding(8.dp)
                        ) {
                            Text(
                                stringResource(R.string.label_share_notification),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )
                            // With onCheckedChange null, the switch only displays
                            // isEnabledShareNotification and taps do not toggle it; it changes
                            // only when uiState emits a new value.
                            Switch(
                                checked = uiState.value.preferences.isEnabledShareNotification,
                                onCheckedChange = null,
                            )
                        }
                    }
                }
            }
        )
    }
}
