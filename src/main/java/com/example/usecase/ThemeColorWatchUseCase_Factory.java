/*
 * Supplies ThemeColorWatchUseCase instances to Dagger, each wrapping a PreferenceRepository from
 * the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeColorWatchUseCase_Factory implements Factory<ThemeColorWatchUseCase> {
  private final Provider<PreferenceRepository> repositoryProvider;

  public ThemeColorWatchUseCase_Factory(Provider<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeColorWatchUseCase get() {
    // One provider lookup and one new use case per call; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static ThemeColorWatchUseCase_Factory create(
      Provider<PreferenceRepository> repositoryProvider) {
    return new ThemeColorWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, bypassing the provider.
   */
  public static ThemeColorWatchUseCase newInstance(PreferenceRepository repository) {
    return new ThemeColorWatchUseCase(repository);
  }
}
