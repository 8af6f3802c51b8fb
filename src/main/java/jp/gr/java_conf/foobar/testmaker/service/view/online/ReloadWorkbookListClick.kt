/*
 * Reloads the fragment's workbook list through its view model on each call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

internal class ReloadWorkbookListClick(
  private val fragment: PublishedWorkbookListFragment
) : () -> Unit {

  override fun invoke() {
    fragment.sharedWorkbookListViewModel.load()
  }
}
