/*
 * Declares the one entry point that injects a CreateFolderFragment's fields.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.category;

public interface CreateFolderFragment_GeneratedInjector {
  void injectCreateFolderFragment(CreateFolderFragment createFolderFragment);
}
