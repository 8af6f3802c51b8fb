/*
 * Declares the one entry point that injects a CreateQuestionFragment's fields.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

public interface CreateQuestionFragment_GeneratedInjector {
  void injectCreateQuestionFragment(CreateQuestionFragment createQuestionFragment);
}
