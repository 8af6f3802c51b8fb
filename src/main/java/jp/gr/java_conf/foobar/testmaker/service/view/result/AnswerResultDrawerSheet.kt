/*
 * Builds the bottom drawer's two choices for answering again. Each is a list item that closes the
 * drawer and passes its flag to resultViewModel.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * How to answer again: as the answer settings say (the home's play), or only those answered wrong.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class AnswerResultDrawerSheet(
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val fragment: AnswerResultFragment,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Pairs each flag with its label: false for retry_all and true for retry_wrong.
        // onRetryButtonClicked receives the flag as isWrongOnly.
        listOf(false to R.string.retry_all, true to R.string.retry_wrong).forEach { (isWrongOnly, label) ->
            ListItem(modifier = Modifier.clickable {
                // close suspends while the drawer animates, so it runs in its own coroutine and
                // the retry call does not wait for it.
                scope.launch { drawerState.close() }
                fragment.resultViewModel.onRetryButtonClicked(isWrongOnly)
            }) { Text(stringResource(label)) }
        }
    }
}
