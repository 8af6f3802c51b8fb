/*
 * Draws the home floating action button. A tap runs UploadWorkbookClick with the fragment, which
 * logs the tap and may navigate to workbook upload.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import kotlin.Unit

internal class HomeFabContent(
    private val fragment: WorkbookListFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FloatingActionButton(
            onClick = UploadWorkbookClick(fragment),
            content = ComposableSingletonsWorkbookListFragmentKt.lambda_6
        )
    }
}
