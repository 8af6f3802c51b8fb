package com.example.ui.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for HistoryWorkbookViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class HistoryWorkbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryWorkbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new HistoryWorkbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryWorkbookViewModel_HiltModules.KeyModule.provide());
  }
}
