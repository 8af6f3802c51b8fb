/*
 * Enters select mode. It logs the select-button analytics event with an empty parameter bundle,
 * then tells the view model that select mode is on.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class SelectModeOnAction(private val fragment: QuestionListFragment) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.QUESTIONS_BUTTON_SELECT.eventName,
            ParametersBuilder().bundle,
        )
        // SelectModeOffAction turns this mode back off, without logging.
        fragment.questionListViewModel.onSelectModeChanged(true)
    }
}
