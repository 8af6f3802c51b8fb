/*
 * Declares one method that accepts a CreateWorkbookFragment for an implementer to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

public interface CreateWorkbookFragment_GeneratedInjector  {
  void injectCreateWorkbookFragment(CreateWorkbookFragment createWorkbookFragment);
}
