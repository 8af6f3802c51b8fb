package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of EditWorkbookFragment: the component injects the
 * fragment through EditWorkbookFragment_GeneratedInjector.
 */
public abstract class Hilt_EditWorkbookFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((EditWorkbookFragment_GeneratedInjector) component).injectEditWorkbookFragment((EditWorkbookFragment) this);
  }
}
