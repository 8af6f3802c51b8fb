/*
 * Adds CreateWorkbookViewModel to the view-model multibindings: BindsModule places it in a
 * ViewModel map under its class name, and KeyModule adds that name to a string set.
 */
package com.example.ui.workbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt modules for the view model
public final class CreateWorkbookViewModel_HiltModules {
  private CreateWorkbookViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.workbook.CreateWorkbookViewModel")
    public abstract ViewModel binds(CreateWorkbookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same literal as the StringKey in BindsModule; both must change together on a rename.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.workbook.CreateWorkbookViewModel";
    }
  }
}
