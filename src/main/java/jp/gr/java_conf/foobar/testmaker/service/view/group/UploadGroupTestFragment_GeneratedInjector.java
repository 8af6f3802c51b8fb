/*
 * Declares one void method that receives an UploadGroupTestFragment for injection.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

public interface UploadGroupTestFragment_GeneratedInjector {
  void injectUploadGroupTestFragment(UploadGroupTestFragment uploadGroupTestFragment);
}
