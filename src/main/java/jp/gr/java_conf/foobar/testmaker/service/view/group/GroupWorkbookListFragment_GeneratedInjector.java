/*
 * Declares one void method that receives a GroupWorkbookListFragment for injection.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

public interface GroupWorkbookListFragment_GeneratedInjector {
  void injectGroupWorkbookListFragment(GroupWorkbookListFragment groupWorkbookListFragment);
}
