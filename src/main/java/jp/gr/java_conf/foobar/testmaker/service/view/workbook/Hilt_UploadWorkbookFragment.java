package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of UploadWorkbookFragment: the component injects the
 * fragment through UploadWorkbookFragment_GeneratedInjector.
 */
public abstract class Hilt_UploadWorkbookFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((UploadWorkbookFragment_GeneratedInjector) component).injectUploadWorkbookFragment((UploadWorkbookFragment) this);
  }
}
