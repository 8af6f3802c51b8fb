package jp.gr.java_conf.foobar.testmaker.service.view.group;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of UploadGroupTestFragment: the component injects the
 * fragment through UploadGroupTestFragment_GeneratedInjector.
 */
public abstract class Hilt_UploadGroupTestFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((UploadGroupTestFragment_GeneratedInjector) component).injectUploadGroupTestFragment((UploadGroupTestFragment) this);
  }
}
