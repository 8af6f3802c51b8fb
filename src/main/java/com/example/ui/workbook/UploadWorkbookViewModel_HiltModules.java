/*
 * Registers UploadWorkbookViewModel in the view-model multibindings: BindsModule enters it into a
 * ViewModel map keyed by its class name, and KeyModule adds that name to a string set.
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
public final class UploadWorkbookViewModel_HiltModules {
  private UploadWorkbookViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.workbook.UploadWorkbookViewModel")
    public abstract ViewModel binds(UploadWorkbookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as BindsModule's StringKey; keep both in step on a rename.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.workbook.UploadWorkbookViewModel";
    }
  }
}
