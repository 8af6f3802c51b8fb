/*
 * Asks the play view model to load the next question after the reviewed one.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import com.example.ui.answer.PlayUiState

internal class LoadNextOnReview(private val fragment: AnswerWorkbookFragment, private val state: PlayUiState): () -> Unit {
    override fun invoke() {
        // The state must be PlayUiState.Review, or the cast throws ClassCastException.
        fragment.playViewModel.loadNext((state as PlayUiState.Review).index)
    }
}
