/*
 * Provides UserWatchUseCase objects from a UserRepository Provider. create() or the constructor
 * stores the provider, and each get() fetches a repository and builds a fresh use case through
 * newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWatchUseCase_Factory implements Factory<UserWatchUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserWatchUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserWatchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserWatchUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UserWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable directly with a repository, bypassing the provider.
   */
  public static UserWatchUseCase newInstance(UserRepository repository) {
    return new UserWatchUseCase(repository);
  }
}
