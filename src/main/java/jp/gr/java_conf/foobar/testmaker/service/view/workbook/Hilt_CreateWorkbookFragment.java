package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of CreateWorkbookFragment: the component injects the
 * fragment through CreateWorkbookFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateWorkbookFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((CreateWorkbookFragment_GeneratedInjector) component).injectCreateWorkbookFragment((CreateWorkbookFragment) this);
  }
}
