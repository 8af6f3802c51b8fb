/*
 * Holds two parts of the history screen as plain classes. One draws the top bar, titled with the
 * answer_history string. The other fills a lazy list from a history list that has already loaded.
 * The list part only accepts Resource.Success, so callers must handle the loading and failure
 * states before they build it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.core.utils.Resource
import com.example.ui.core.TestMakerTopAppBar
import com.example.usecase.model.AnswerHistoryUseCaseModel
import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * The history screen's top bar.
 */
internal class `HistoryWorkbookFragment$onCreateView$1$1$1$1`(private val fragment: HistoryWorkbookFragment) {

    @Composable
    operator fun invoke() {
        TestMakerTopAppBar(title = stringResource(R.string.answer_history))
    }
}

/**
 * One row per answer: who answered, the score and when.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class `HistoryWorkbookFragment$onCreateView$1$1$1$2$1$1$1`(
    private val answerHistoryList: Resource.Success<List<AnswerHistoryUseCaseModel>>
) : (LazyListScope) -> Unit {

    override fun invoke(list: LazyListScope) {
        // items emits one ListItem per history entry, in list order, and an empty list gives no
        // rows. numCorrect, numSolved and createdAt are passed to text_answer_history in that
        // order, so the string's placeholders must follow the same order.
        list.items(answerHistoryList.value) { history ->
            ListItem(
                icon = `ComposableSingletons$HistoryWorkbookFragmentKt`.`lambda-1`,
                secondaryText = {
                    Text(stringResource(R.string.text_answer_history, history.numCorrect, history.numSolved, history.createdAt))
                },
                text = { Text(history.userName) }
            )
        }
    }
}
