/*
 * Yields UserPreferenceCommandUseCase objects backed by a PreferenceRepository. An instance made
 * by the constructor or by create() holds the provider, and get() resolves it and delegates to
 * newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceCommandUseCase_Factory implements Factory<UserPreferenceCommandUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UserPreferenceCommandUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Resolving the provider inside get() rather than in the constructor defers the repository
   * lookup until a use case is actually requested.
   */
  @Override
  public UserPreferenceCommandUseCase get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static UserPreferenceCommandUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UserPreferenceCommandUseCase_Factory(preferenceRepositoryProvider);
  }

  public static UserPreferenceCommandUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new UserPreferenceCommandUseCase(preferenceRepository);
  }
}
