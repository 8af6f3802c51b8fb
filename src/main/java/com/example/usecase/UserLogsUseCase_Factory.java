/*
 * Produces UserLogsUseCase objects for Dagger. The stored Provider of UserLogRepository is queried
 * on every get(), and the resulting repository goes to newInstance, which calls the use case
 * constructor.
 */
package com.example.usecase;

import com.example.domain.repository.UserLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogsUseCase_Factory implements Factory<UserLogsUseCase> {
  private final Provider<UserLogRepository> userLogRepositoryProvider;

  public UserLogsUseCase_Factory(Provider<UserLogRepository> userLogRepositoryProvider) {
    this.userLogRepositoryProvider = userLogRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two distinct UserLogsUseCase objects.
   */
  @Override
  public UserLogsUseCase get() {
    return newInstance(userLogRepositoryProvider.get());
  }

  public static UserLogsUseCase_Factory create(Provider<UserLogRepository> userLogRepositoryProvider) {
    return new UserLogsUseCase_Factory(userLogRepositoryProvider);
  }

  public static UserLogsUseCase newInstance(UserLogRepository userLogRepository) {
    return new UserLogsUseCase(userLogRepository);
  }
}
