/*
 * Moves from the answer screen to the question editor when a question is chosen, passing that
 * question and the current workbook.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

import com.example.usecase.model.QuestionUseCaseModel

internal class EditQuestionSelected(private val view: ComposeView, private val fragment: AnswerWorkbookFragment): (QuestionUseCaseModel) -> Unit {
    override fun invoke(q: QuestionUseCaseModel) {
        // The nav controller is found from the Compose view, the workbook id comes from the
        // fragment's args and the question id from the chosen item.
        view.findNavController()
            .navigate(AnswerWorkbookFragmentDirections.actionAnswerWorkbookToEditQuestion(fragment.args.workbookId, q.id))
    }
}
