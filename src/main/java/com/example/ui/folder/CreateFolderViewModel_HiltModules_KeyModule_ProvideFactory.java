package com.example.ui.folder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for CreateFolderViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class CreateFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new CreateFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateFolderViewModel_HiltModules.KeyModule.provide());
  }
}
