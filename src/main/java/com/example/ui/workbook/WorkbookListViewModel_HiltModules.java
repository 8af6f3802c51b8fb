/*
 * Registers WorkbookListViewModel with Dagger under its fully qualified class name: BindsModule
 * puts the view model into a ViewModel map keyed by that string, and KeyModule adds the same
 * string to a set.
 */
package com.example.ui.workbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkbookListViewModel_HiltModules {
  private WorkbookListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules spell the key the same way; changing one string without the other leaves the
     * map entry and the set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.ui.workbook.WorkbookListViewModel")
    public abstract ViewModel binds(WorkbookListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.workbook.WorkbookListViewModel";
    }
  }
}
