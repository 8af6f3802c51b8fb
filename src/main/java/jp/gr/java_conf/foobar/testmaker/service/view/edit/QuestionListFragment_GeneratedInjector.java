/*
 * Declares the one entry point that injects a QuestionListFragment's fields.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

public interface QuestionListFragment_GeneratedInjector {
  void injectQuestionListFragment(QuestionListFragment questionListFragment);
}
