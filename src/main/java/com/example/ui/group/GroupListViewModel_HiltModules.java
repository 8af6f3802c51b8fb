/*
 * Two Dagger modules register GroupListViewModel: BindsModule puts it into a map of ViewModel
 * instances keyed by its class-name string, and KeyModule adds the same string to a set of
 * strings.
 */
package com.example.ui.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupListViewModel_HiltModules {
  private GroupListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.ui.group.GroupListViewModel")
    public abstract ViewModel binds(GroupListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds so that the set entry matches the map key.
      return "com.example.ui.group.GroupListViewModel";
    }
  }
}
