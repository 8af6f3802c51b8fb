/*
 * Supplies UserAuthCommandUseCase objects through Dagger's Factory interface. It holds a Provider
 * of UserRepository, and each get() takes a repository from it and passes it to newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthCommandUseCase_Factory implements Factory<UserAuthCommandUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserAuthCommandUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a new use case, and the repository is requested from the provider at
   * call time rather than when the factory is built.
   */
  @Override
  public UserAuthCommandUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserAuthCommandUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UserAuthCommandUseCase_Factory(repositoryProvider);
  }

  public static UserAuthCommandUseCase newInstance(UserRepository repository) {
    return new UserAuthCommandUseCase(repository);
  }
}
