package jp.gr.java_conf.foobar.testmaker.service.view.online;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of PublishedWorkbookListFragment: the component injects the
 * fragment through PublishedWorkbookListFragment_GeneratedInjector.
 */
public abstract class Hilt_PublishedWorkbookListFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((PublishedWorkbookListFragment_GeneratedInjector) component).injectPublishedWorkbookListFragment((PublishedWorkbookListFragment) this);
  }
}
