package com.example.ui.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for GroupWorkbookListViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class GroupWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new GroupWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupWorkbookListViewModel_HiltModules.KeyModule.provide());
  }
}
