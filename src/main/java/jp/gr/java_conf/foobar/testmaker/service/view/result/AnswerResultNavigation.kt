/*
 * Moves from the answer result screen to the answer workbook screen. The workbook id and retry
 * flag in the args are passed into the navigation action, and the fragment's NavController runs
 * it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.navigation.fragment.findNavController

import com.example.ui.workbook.NavigateToAnswerWorkbookArgs

internal class AnswerResultNavigation(private val fragment: AnswerResultFragment) : suspend (NavigateToAnswerWorkbookArgs) -> Unit {
    override suspend fun invoke(args: NavigateToAnswerWorkbookArgs) {
        fragment.findNavController().navigate(
            AnswerResultFragmentDirections.actionAnswerResultToAnswerWorkbook(args.workbookId, args.isRetry)
        )
    }
}
