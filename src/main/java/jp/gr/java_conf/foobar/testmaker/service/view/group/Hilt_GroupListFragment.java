package jp.gr.java_conf.foobar.testmaker.service.view.group;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of GroupListFragment: the component injects the
 * fragment through GroupListFragment_GeneratedInjector.
 */
public abstract class Hilt_GroupListFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((GroupListFragment_GeneratedInjector) component).injectGroupListFragment((GroupListFragment) this);
  }
}
