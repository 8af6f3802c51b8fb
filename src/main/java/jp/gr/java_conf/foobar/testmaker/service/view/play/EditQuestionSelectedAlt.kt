/*
 * Does the same as EditQuestionSelected: when a question is chosen, it opens the editor for that
 * question in the current workbook.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

import com.example.usecase.model.QuestionUseCaseModel

internal class EditQuestionSelectedAlt(private val view: ComposeView, private val fragment: AnswerWorkbookFragment): (QuestionUseCaseModel) -> Unit {
    override fun invoke(q: QuestionUseCaseModel) {
        // Both ids go into the action: the workbook id from the fragment's navigation args and the
        // question id from the chosen question.
        view.findNavController()
            .navigate(AnswerWorkbookFragmentDirections.actionAnswerWorkbookToEditQuestion(fragment.args.workbookId, q.id))
    }
}
