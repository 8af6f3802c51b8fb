/*
 * Supplies instances of this setting-watch use case to Dagger, each built on a
 * PreferenceRepository from the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlusSettingWatchUseCase_Factory implements Factory<StudyPlusSettingWatchUseCase> {
  private final Provider<PreferenceRepository> repositoryProvider;

  public StudyPlusSettingWatchUseCase_Factory(Provider<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyPlusSettingWatchUseCase get() {
    // Calls the provider and builds a new use case each time; whether the repository is shared
    // between calls depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static StudyPlusSettingWatchUseCase_Factory create(
      Provider<PreferenceRepository> repositoryProvider) {
    return new StudyPlusSettingWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers holding a PreferenceRepository build the use case directly.
   */
  public static StudyPlusSettingWatchUseCase newInstance(PreferenceRepository repository) {
    return new StudyPlusSettingWatchUseCase(repository);
  }
}
