/*
 * Supplies SharedWorkbookListWatchUseCase instances to Dagger from one SharedWorkbookRepository
 * provider stored at construction.
 */
package com.example.usecase;

import com.example.domain.repository.SharedWorkbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedWorkbookListWatchUseCase_Factory implements Factory<SharedWorkbookListWatchUseCase> {
  private final Provider<SharedWorkbookRepository> repositoryProvider;

  public SharedWorkbookListWatchUseCase_Factory(Provider<SharedWorkbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedWorkbookListWatchUseCase get() {
    // Every call asks the provider again and returns a new use case around the repository it
    // yields.
    return newInstance(repositoryProvider.get());
  }

  public static SharedWorkbookListWatchUseCase_Factory create(
      Provider<SharedWorkbookRepository> repositoryProvider) {
    return new SharedWorkbookListWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without a provider.
   */
  public static SharedWorkbookListWatchUseCase newInstance(SharedWorkbookRepository repository) {
    return new SharedWorkbookListWatchUseCase(repository);
  }
}
