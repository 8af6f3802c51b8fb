/*
 * Declares the one entry point that injects an EditQuestionFragment's fields.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

public interface EditQuestionFragment_GeneratedInjector {
  void injectEditQuestionFragment(EditQuestionFragment editQuestionFragment);
}
