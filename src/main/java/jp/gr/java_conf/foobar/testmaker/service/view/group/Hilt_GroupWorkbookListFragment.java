package jp.gr.java_conf.foobar.testmaker.service.view.group;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of GroupWorkbookListFragment: the component injects the
 * fragment through GroupWorkbookListFragment_GeneratedInjector.
 */
public abstract class Hilt_GroupWorkbookListFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((GroupWorkbookListFragment_GeneratedInjector) component).injectGroupWorkbookListFragment((GroupWorkbookListFragment) this);
  }
}
