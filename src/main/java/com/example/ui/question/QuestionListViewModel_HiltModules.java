/*
 * Puts QuestionListViewModel into the view-model multibindings: BindsModule maps its class name to
 * the injected instance in a ViewModel map, and KeyModule adds the same name to a string set.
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
public final class QuestionListViewModel_HiltModules {
  private QuestionListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.ui.question.QuestionListViewModel")
    public abstract ViewModel binds(QuestionListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay the same literal as BindsModule's StringKey so both entries name one class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.question.QuestionListViewModel";
    }
  }
}
