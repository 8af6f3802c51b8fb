/*
 * Supplies GroupWorkbookListWatchUseCase instances to Dagger from a SharedWorkbookRepository
 * provider and a UserRepository provider, both fixed at construction.
 */
package com.example.usecase;

import com.example.domain.repository.SharedWorkbookRepository;
import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupWorkbookListWatchUseCase_Factory implements Factory<GroupWorkbookListWatchUseCase> {
  private final Provider<SharedWorkbookRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GroupWorkbookListWatchUseCase_Factory(
      Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupWorkbookListWatchUseCase get() {
    // The shared-workbook repository is requested before the user repository; each call yields a
    // new use case, with repository sharing left to the providers.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GroupWorkbookListWatchUseCase_Factory create(
      Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GroupWorkbookListWatchUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction from both repositories, in the same order get uses: shared-workbook
   * repository first, then user repository.
   */
  public static GroupWorkbookListWatchUseCase newInstance(SharedWorkbookRepository repository,
      UserRepository userRepository) {
    return new GroupWorkbookListWatchUseCase(repository, userRepository);
  }
}
