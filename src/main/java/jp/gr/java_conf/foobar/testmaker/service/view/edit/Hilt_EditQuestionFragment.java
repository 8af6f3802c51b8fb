package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of EditQuestionFragment: the component injects the
 * fragment through EditQuestionFragment_GeneratedInjector.
 */
public abstract class Hilt_EditQuestionFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((EditQuestionFragment_GeneratedInjector) component).injectEditQuestionFragment((EditQuestionFragment) this);
  }
}
