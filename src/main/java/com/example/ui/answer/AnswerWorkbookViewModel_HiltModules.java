/*
 * Registers AnswerWorkbookViewModel for injection: BindsModule adds it to a ViewModel map keyed by
 * its class name, and KeyModule puts that same class-name string into a set of strings.
 */
package com.example.ui.answer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnswerWorkbookViewModel_HiltModules {
  private AnswerWorkbookViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.ui.answer.AnswerWorkbookViewModel")
    public abstract ViewModel binds(AnswerWorkbookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.answer.AnswerWorkbookViewModel";
    }
  }
}
