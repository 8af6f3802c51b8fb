/*
 * Creates UserFolderCommandUseCase objects from a WorkBookRepository. The factory keeps a
 * Provider, get() fetches the repository and hands it to newInstance, and create() is a static
 * equivalent of the constructor.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFolderCommandUseCase_Factory implements Factory<UserFolderCommandUseCase> {
  private final Provider<WorkBookRepository> workBookRepositoryProvider;

  public UserFolderCommandUseCase_Factory(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    this.workBookRepositoryProvider = workBookRepositoryProvider;
  }

  @Override
  public UserFolderCommandUseCase get() {
    return newInstance(workBookRepositoryProvider.get());
  }

  public static UserFolderCommandUseCase_Factory create(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    return new UserFolderCommandUseCase_Factory(workBookRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, so callers without a Provider
   * can skip the factory.
   */
  public static UserFolderCommandUseCase newInstance(WorkBookRepository workBookRepository) {
    return new UserFolderCommandUseCase(workBookRepository);
  }
}
