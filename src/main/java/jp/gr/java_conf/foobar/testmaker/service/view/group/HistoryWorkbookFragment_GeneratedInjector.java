/*
 * One-method contract receiving a HistoryWorkbookFragment for injection; it returns nothing.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

public interface HistoryWorkbookFragment_GeneratedInjector {
  void injectHistoryWorkbookFragment(HistoryWorkbookFragment historyWorkbookFragment);
}
