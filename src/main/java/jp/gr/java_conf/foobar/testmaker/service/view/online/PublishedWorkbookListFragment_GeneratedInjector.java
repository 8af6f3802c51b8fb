/*
 * One void method receiving a PublishedWorkbookListFragment; callers pass in the fragment to be
 * injected.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online;

public interface PublishedWorkbookListFragment_GeneratedInjector {
  void injectPublishedWorkbookListFragment(PublishedWorkbookListFragment publishedWorkbookListFragment);
}
