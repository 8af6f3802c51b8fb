package jp.gr.java_conf.foobar.testmaker.service.view.play;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of AnswerWorkbookFragment: the component injects the
 * fragment through AnswerWorkbookFragment_GeneratedInjector.
 */
public abstract class Hilt_AnswerWorkbookFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((AnswerWorkbookFragment_GeneratedInjector) component).injectAnswerWorkbookFragment((AnswerWorkbookFragment) this);
  }
}
