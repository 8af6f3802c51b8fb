/*
 * Supplies WorkbookGetUseCase objects. The factory wraps a Provider of WorkBookRepository, and
 * get() resolves it on demand and passes the result to newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbookGetUseCase_Factory implements Factory<WorkbookGetUseCase> {
  private final Provider<WorkBookRepository> repositoryProvider;

  public WorkbookGetUseCase_Factory(Provider<WorkBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkbookGetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static twin of the constructor; both only store the provider without resolving it.
   */
  public static WorkbookGetUseCase_Factory create(Provider<WorkBookRepository> repositoryProvider) {
    return new WorkbookGetUseCase_Factory(repositoryProvider);
  }

  public static WorkbookGetUseCase newInstance(WorkBookRepository repository) {
    return new WorkbookGetUseCase(repository);
  }
}
