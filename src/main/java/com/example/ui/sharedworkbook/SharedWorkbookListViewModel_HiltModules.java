/*
 * Registers SharedWorkbookListViewModel in the view-model multibindings: BindsModule enters it
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to a
 * string set.
 */
package com.example.ui.sharedworkbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt modules for the view model
public final class SharedWorkbookListViewModel_HiltModules {
  private SharedWorkbookListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.sharedworkbook.SharedWorkbookListViewModel")
    public abstract ViewModel binds(SharedWorkbookListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as BindsModule's StringKey; keep the two in step when renaming.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.sharedworkbook.SharedWorkbookListViewModel";
    }
  }
}
