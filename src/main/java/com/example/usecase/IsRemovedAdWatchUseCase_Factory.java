/*
 * Supplies IsRemovedAdWatchUseCase instances to Dagger, each built around a PreferenceRepository
 * from the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRemovedAdWatchUseCase_Factory implements Factory<IsRemovedAdWatchUseCase> {
  private final Provider<PreferenceRepository> repositoryProvider;

  public IsRemovedAdWatchUseCase_Factory(Provider<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsRemovedAdWatchUseCase get() {
    // Calls the provider and builds a new use case on every invocation.
    return newInstance(repositoryProvider.get());
  }

  public static IsRemovedAdWatchUseCase_Factory create(
      Provider<PreferenceRepository> repositoryProvider) {
    return new IsRemovedAdWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a PreferenceRepository already in hand, skipping the provider.
   */
  public static IsRemovedAdWatchUseCase newInstance(PreferenceRepository repository) {
    return new IsRemovedAdWatchUseCase(repository);
  }
}
