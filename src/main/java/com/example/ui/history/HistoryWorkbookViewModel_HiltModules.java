/*
 * Registers HistoryWorkbookViewModel in two Dagger multibindings. BindsModule binds it as a
 * ViewModel in a map keyed by its class-name string, and KeyModule adds that same string to a set
 * of strings.
 */
package com.example.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryWorkbookViewModel_HiltModules {
  private HistoryWorkbookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by provide() are the same literal; editing one
     * without the other makes the two bindings disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.ui.history.HistoryWorkbookViewModel")
    public abstract ViewModel binds(HistoryWorkbookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.history.HistoryWorkbookViewModel";
    }
  }
}
