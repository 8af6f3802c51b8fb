package com.example.ui.workbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for CreateWorkbookViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class CreateWorkbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateWorkbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new CreateWorkbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateWorkbookViewModel_HiltModules.KeyModule.provide());
  }
}
