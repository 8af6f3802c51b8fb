package com.example.ui.workbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for MyWorkbookListViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class MyWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new MyWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyWorkbookListViewModel_HiltModules.KeyModule.provide());
  }
}
