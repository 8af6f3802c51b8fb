/*
 * Keeps the result screen's top bar, a fixed title from title_result, as one lambda in an object,
 * so the same instance is reused.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.ui.core.TestMakerTopAppBar
import jp.gr.java_conf.foobar.testmaker.service.R

internal object ComposableSingletonsAnswerResultFragment {
    /**
     * The top bar of the result screen.
     */
    val lambda_4: @Composable () -> Unit = {
        TestMakerTopAppBar(title = stringResource(R.string.title_result))
    }
}
