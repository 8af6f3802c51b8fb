/*
 * Registers EditWorkbookViewModel in the view-model multibindings: BindsModule enters it into a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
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
public final class EditWorkbookViewModel_HiltModules {
  private EditWorkbookViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.workbook.EditWorkbookViewModel")
    public abstract ViewModel binds(EditWorkbookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as BindsModule's StringKey; rename both together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.workbook.EditWorkbookViewModel";
    }
  }
}
