/*
 * Declares one method that accepts an UploadWorkbookFragment for an implementer to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

public interface UploadWorkbookFragment_GeneratedInjector  {
  void injectUploadWorkbookFragment(UploadWorkbookFragment uploadWorkbookFragment);
}
