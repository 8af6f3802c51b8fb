/*
 * Adds EditQuestionViewModel to the view-model multibindings: BindsModule puts it into a ViewModel
 * map under its class name, and KeyModule contributes that name to a string set.
 */
package com.example.ui.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt modules for the view model
public final class EditQuestionViewModel_HiltModules {
  private EditQuestionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.question.EditQuestionViewModel")
    public abstract ViewModel binds(EditQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same literal as the StringKey above; the two entries must be renamed together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.question.EditQuestionViewModel";
    }
  }
}
