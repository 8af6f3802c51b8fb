/*
 * Single-method contract that is handed a GroupListFragment to inject and returns nothing.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

public interface GroupListFragment_GeneratedInjector {
  void injectGroupListFragment(GroupListFragment groupListFragment);
}
