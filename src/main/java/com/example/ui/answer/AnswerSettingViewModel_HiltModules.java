/*
 * Registers AnswerSettingViewModel for injection: BindsModule puts it into a ViewModel map under
 * its class name, and KeyModule adds the same class-name string to a set of strings.
 */
package com.example.ui.answer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnswerSettingViewModel_HiltModules {
  private AnswerSettingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.ui.answer.AnswerSettingViewModel")
    public abstract ViewModel binds(AnswerSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.answer.AnswerSettingViewModel";
    }
  }
}
