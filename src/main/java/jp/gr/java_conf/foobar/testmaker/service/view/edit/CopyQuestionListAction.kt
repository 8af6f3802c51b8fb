/*
 * Handles the copy-questions button. It logs an analytics event with no parameters, then asks the
 * view model to handle the copy and opens the bottom drawer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.material.BottomDrawerState

import com.example.ui.logger.LogEvent
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class CopyQuestionListAction(
    private val fragment: QuestionListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
) : () -> Unit {
    override fun invoke() {
        fragment.analytics.logEvent(
            LogEvent.QUESTIONS_BUTTON_COPY_QUESTIONS.eventName,
            ParametersBuilder().bundle,
        )
        // BottomDrawerState.open() suspends, so it runs in a coroutine in this scope, and the
        // drawer opens only after the view-model call returns.
        scope.launch {
            fragment.questionListViewModel.onCopyQuestionListButtonClicked()
            drawerState.open()
        }
    }
}
