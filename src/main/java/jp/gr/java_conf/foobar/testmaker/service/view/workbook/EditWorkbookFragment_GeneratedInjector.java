/*
 * Declares one method that accepts an EditWorkbookFragment for an implementer to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

public interface EditWorkbookFragment_GeneratedInjector  {
  void injectEditWorkbookFragment(EditWorkbookFragment editWorkbookFragment);
}
