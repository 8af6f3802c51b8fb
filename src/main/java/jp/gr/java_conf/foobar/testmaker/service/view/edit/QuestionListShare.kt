/*
 * Suspending extension that forwards the given question list to the fragment's
 * shareExportedWorkbook.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

internal suspend fun QuestionListFragment.shareExportedWorkbookFor(questionList: String) {
    shareExportedWorkbook(questionList)
}
