/*
 * Produces WorkbookWatchUseCase objects wired to a WorkBookRepository. get() pulls from the stored
 * Provider at call time and delegates to newInstance, so each call returns a new use case.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbookWatchUseCase_Factory implements Factory<WorkbookWatchUseCase> {
  private final Provider<WorkBookRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public WorkbookWatchUseCase_Factory(Provider<WorkBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkbookWatchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WorkbookWatchUseCase_Factory create(
      Provider<WorkBookRepository> repositoryProvider) {
    return new WorkbookWatchUseCase_Factory(repositoryProvider);
  }

  public static WorkbookWatchUseCase newInstance(WorkBookRepository repository) {
    return new WorkbookWatchUseCase(repository);
  }
}
