/*
 * Contract of one void method taking an AnswerResultFragment to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result;

public interface AnswerResultFragment_GeneratedInjector {
  void injectAnswerResultFragment(AnswerResultFragment answerResultFragment);
}
