/*
 * Handles the delete button. It logs an analytics event, asks the view model to delete the
 * selected questions, switches select mode off and shows a success toast.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import com.example.ui.core.showToast
import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class DeleteQuestionsAction(private val fragment: QuestionListFragment) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.QUESTIONS_BUTTON_DELETE_QUESTIONS.eventName,
            ParametersBuilder().bundle,
        )
        fragment.questionListViewModel.deleteSelectedQuestionList()
        fragment.questionListViewModel.onSelectModeChanged(false)
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this action runs.
        fragment.requireContext().showToast(fragment.getString(R.string.msg_succes_delete_questions))
    }
}
