/*
 * Exposes the view model's load() as a plain () -> Unit callback.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import com.example.ui.sharedworkbook.SharedWorkbookListViewModel

internal class LoadWorkbookListReference(
  private val viewModel: SharedWorkbookListViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.load()
  }
}
