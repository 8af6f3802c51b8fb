/*
 * Creates WorkbookListWatchUseCase objects from a WorkBookRepository. The stored Provider is asked
 * for a repository on every get(), and that repository is passed to newInstance to construct the
 * use case.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbookListWatchUseCase_Factory implements Factory<WorkbookListWatchUseCase> {
  private final Provider<WorkBookRepository> repositoryProvider;

  public WorkbookListWatchUseCase_Factory(Provider<WorkBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkbookListWatchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WorkbookListWatchUseCase_Factory create(
      Provider<WorkBookRepository> repositoryProvider) {
    return new WorkbookListWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already available.
   */
  public static WorkbookListWatchUseCase newInstance(WorkBookRepository repository) {
    return new WorkbookListWatchUseCase(repository);
  }
}
