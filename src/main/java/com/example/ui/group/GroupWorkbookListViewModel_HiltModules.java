/*
 * Two Dagger modules register GroupWorkbookListViewModel: BindsModule puts it into a map of
 * ViewModel instances keyed by its class-name string, and KeyModule adds the same string to a set
 * of strings.
 */
package com.example.ui.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupWorkbookListViewModel_HiltModules {
  private GroupWorkbookListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.ui.group.GroupWorkbookListViewModel")
    public abstract ViewModel binds(GroupWorkbookListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the set entry and the map key no longer
      // match.
      return "com.example.ui.group.GroupWorkbookListViewModel";
    }
  }
}
