/*
 * Supplies AnswerSettingWatchUseCase instances to Dagger, each built on a PreferenceRepository
 * taken from the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerSettingWatchUseCase_Factory implements Factory<AnswerSettingWatchUseCase> {
  private final Provider<PreferenceRepository> repositoryProvider;

  public AnswerSettingWatchUseCase_Factory(Provider<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerSettingWatchUseCase get() {
    // A new use case is created on each call; whether the repository inside it is shared depends
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static AnswerSettingWatchUseCase_Factory create(
      Provider<PreferenceRepository> repositoryProvider) {
    return new AnswerSettingWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a PreferenceRepository build the use case without a provider.
   */
  public static AnswerSettingWatchUseCase newInstance(PreferenceRepository repository) {
    return new AnswerSettingWatchUseCase(repository);
  }
}
