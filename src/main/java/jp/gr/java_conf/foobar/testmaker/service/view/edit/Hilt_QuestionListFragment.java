package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of QuestionListFragment: the component injects the
 * fragment through QuestionListFragment_GeneratedInjector.
 */
public abstract class Hilt_QuestionListFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((QuestionListFragment_GeneratedInjector) component).injectQuestionListFragment((QuestionListFragment) this);
  }
}
