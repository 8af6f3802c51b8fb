package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of WorkbookListFragment: the component injects the
 * fragment through WorkbookListFragment_GeneratedInjector.
 */
public abstract class Hilt_WorkbookListFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((WorkbookListFragment_GeneratedInjector) component).injectWorkbookListFragment((WorkbookListFragment) this);
  }
}
