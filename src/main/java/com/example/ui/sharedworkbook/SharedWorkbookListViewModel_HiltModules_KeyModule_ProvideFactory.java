package com.example.ui.sharedworkbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for SharedWorkbookListViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class SharedWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new SharedWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedWorkbookListViewModel_HiltModules.KeyModule.provide());
  }
}
