/*
 * Builds AnswerSettingViewModel instances for injection. get() asks each of the two providers for
 * a value in constructor order and passes both to newInstance, which calls the constructor. create
 * and the public constructor build the same factory.
 */
package com.example.ui.answer;

import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.UserPreferenceCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerSettingViewModel_Factory implements Factory<AnswerSettingViewModel> {
  private final Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider;

  private final Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider;

  public AnswerSettingViewModel_Factory(
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider) {
    this.answerSettingWatchUseCaseProvider = answerSettingWatchUseCaseProvider;
    this.preferenceCommandUseCaseProvider = preferenceCommandUseCaseProvider;
  }

  @Override
  public AnswerSettingViewModel get() {
    // The providers are read on every get() call, so each ViewModel gets what they return at that
    // moment.
    return newInstance(answerSettingWatchUseCaseProvider.get(), preferenceCommandUseCaseProvider.get());
  }

  public static AnswerSettingViewModel_Factory create(
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider) {
    return new AnswerSettingViewModel_Factory(answerSettingWatchUseCaseProvider, preferenceCommandUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the ViewModel without any
   * Provider.
   */
  public static AnswerSettingViewModel newInstance(AnswerSettingWatchUseCase aswuc,
      UserPreferenceCommandUseCase upcuc) {
    return new AnswerSettingViewModel(aswuc, upcuc);
  }
}
