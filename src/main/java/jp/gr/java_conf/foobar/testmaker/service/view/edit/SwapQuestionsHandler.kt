/*
 * Passes each drag reorder's from and to positions to the view model's swapQuestions.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

class SwapQuestionsHandler(private val fragment: QuestionListFragment) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        fragment.questionListViewModel.swapQuestions(from, to)
    }
}
