/*
 * Leaves select mode by telling the view model the mode is now false, with no analytics logging.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class SelectModeOffAction(private val fragment: QuestionListFragment) : () -> Unit {
    override fun invoke() {
        fragment.questionListViewModel.onSelectModeChanged(false)
    }
}
