/*
 * Single void method that accepts an AnswerWorkbookFragment for injection.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play;

public interface AnswerWorkbookFragment_GeneratedInjector {
  void injectAnswerWorkbookFragment(AnswerWorkbookFragment answerWorkbookFragment);
}
