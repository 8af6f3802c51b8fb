/*
 * Contract with one void method that takes a MainActivity to inject.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
