/*
 * Supplies SharedOwnWorkbookListWatchUseCase instances to Dagger by pairing a
 * SharedWorkbookRepository with a UserRepository, both taken from providers stored at
 * construction.
 */
package com.example.usecase;

import com.example.domain.repository.SharedWorkbookRepository;
import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedOwnWorkbookListWatchUseCase_Factory implements Factory<SharedOwnWorkbookListWatchUseCase> {
  private final Provider<SharedWorkbookRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SharedOwnWorkbookListWatchUseCase_Factory(
      Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SharedOwnWorkbookListWatchUseCase get() {
    // Queries the shared-workbook provider first and the user provider second; a failure in either
    // leaves no use case built, and a new one is returned on each successful call.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SharedOwnWorkbookListWatchUseCase_Factory create(
      Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SharedOwnWorkbookListWatchUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case from two repositories already in hand; the parameter order matches get,
   * shared-workbook repository then user repository.
   */
  public static SharedOwnWorkbookListWatchUseCase newInstance(
      SharedWorkbookRepository sharedWorkbookRepository, UserRepository userRepository) {
    return new SharedOwnWorkbookListWatchUseCase(sharedWorkbookRepository, userRepository);
  }
}
