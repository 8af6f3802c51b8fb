/*
 * Declares one method that accepts a WorkbookListFragment for an implementer to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

public interface WorkbookListFragment_GeneratedInjector  {
  void injectWorkbookListFragment(WorkbookListFragment workbookListFragment);
}
