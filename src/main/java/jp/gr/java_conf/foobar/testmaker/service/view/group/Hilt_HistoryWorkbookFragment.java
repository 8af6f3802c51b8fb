package jp.gr.java_conf.foobar.testmaker.service.view.group;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of HistoryWorkbookFragment: the component injects the
 * fragment through HistoryWorkbookFragment_GeneratedInjector.
 */
public abstract class Hilt_HistoryWorkbookFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((HistoryWorkbookFragment_GeneratedInjector) component).injectHistoryWorkbookFragment((HistoryWorkbookFragment) this);
  }
}
