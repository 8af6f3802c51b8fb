package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of CreateQuestionFragment: the component injects the
 * fragment through CreateQuestionFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateQuestionFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((CreateQuestionFragment_GeneratedInjector) component).injectCreateQuestionFragment((CreateQuestionFragment) this);
  }
}
