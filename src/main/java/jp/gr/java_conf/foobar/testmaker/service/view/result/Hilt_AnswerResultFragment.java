package jp.gr.java_conf.foobar.testmaker.service.view.result;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of AnswerResultFragment: the component injects the
 * fragment through AnswerResultFragment_GeneratedInjector.
 */
public abstract class Hilt_AnswerResultFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((AnswerResultFragment_GeneratedInjector) component).injectAnswerResultFragment((AnswerResultFragment) this);
  }
}
