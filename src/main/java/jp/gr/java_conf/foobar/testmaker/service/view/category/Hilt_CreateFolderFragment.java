package jp.gr.java_conf.foobar.testmaker.service.view.category;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of CreateFolderFragment: the component injects the
 * fragment through CreateFolderFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateFolderFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((CreateFolderFragment_GeneratedInjector) component).injectCreateFolderFragment((CreateFolderFragment) this);
  }
}
