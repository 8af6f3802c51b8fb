/*
 * Supplies FolderListWatchUseCase instances to Dagger; the only dependency is a
 * WorkBookRepository, fetched from the stored provider each time get runs.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderListWatchUseCase_Factory implements Factory<FolderListWatchUseCase> {
  private final Provider<WorkBookRepository> workBookRepositoryProvider;

  public FolderListWatchUseCase_Factory(Provider<WorkBookRepository> workBookRepositoryProvider) {
    this.workBookRepositoryProvider = workBookRepositoryProvider;
  }

  @Override
  public FolderListWatchUseCase get() {
    // One provider lookup and one new use case per call; nothing is cached between calls.
    return newInstance(workBookRepositoryProvider.get());
  }

  public static FolderListWatchUseCase_Factory create(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    return new FolderListWatchUseCase_Factory(workBookRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through the provider.
   */
  public static FolderListWatchUseCase newInstance(WorkBookRepository workBookRepository) {
    return new FolderListWatchUseCase(workBookRepository);
  }
}
