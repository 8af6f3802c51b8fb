/*
 * Builds the upload screen's body: a column with an inner Scaffold holding the login-gated
 * workbook content above a medium-rectangle ad from the fragment's ad view model, with the same
 * fragment and State passed down the nested content classes.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.ui.core.AdView
import com.example.ui.workbook.UploadWorkbookUiState
import com.google.android.gms.ads.AdSize

internal class WorkbookScreenContent(
    private val fragment: UploadWorkbookFragment,
    private val uiState: State<UploadWorkbookUiState>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // weight(1F) lets the Scaffold take the height the ad does not use, keeping the ad
            // visible below it.
            Scaffold(
                modifier = Modifier.padding(paddingValues).weight(1F),
                content = { LoginRequiredContent(fragment, uiState)(it) }
            )
            AdView(
                viewModel = fragment.adViewModel,
                adSize = AdSize.MEDIUM_RECTANGLE
            )
        }
    }
}
