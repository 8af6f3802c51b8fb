/*
 * Builds UserWorkbookCommandUseCase objects for Dagger from a WorkBookRepository Provider. get()
 * takes one repository from the provider per call and hands it to newInstance, which invokes the
 * use case constructor.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorkbookCommandUseCase_Factory implements Factory<UserWorkbookCommandUseCase> {
  private final Provider<WorkBookRepository> workBookRepositoryProvider;

  public UserWorkbookCommandUseCase_Factory(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    this.workBookRepositoryProvider = workBookRepositoryProvider;
  }

  /**
   * Repeated calls give separate use case objects; whether they share a repository depends on what
   * the provider returns.
   */
  @Override
  public UserWorkbookCommandUseCase get() {
    return newInstance(workBookRepositoryProvider.get());
  }

  public static UserWorkbookCommandUseCase_Factory create(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    return new UserWorkbookCommandUseCase_Factory(workBookRepositoryProvider);
  }

  public static UserWorkbookCommandUseCase newInstance(WorkBookRepository workBookRepository) {
    return new UserWorkbookCommandUseCase(workBookRepository);
  }
}
