/*
 * Supplies GroupListWatchUseCase instances to Dagger; each get combines a group repository and a
 * user repository taken from the two stored providers.
 */
package com.example.usecase;

import com.example.domain.repository.GroupRepository;
import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListWatchUseCase_Factory implements Factory<GroupListWatchUseCase> {
  private final Provider<GroupRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GroupListWatchUseCase_Factory(Provider<GroupRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupListWatchUseCase get() {
    // Both providers are queried on every call, group repository before user repository, and a new
    // use case is returned each time.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GroupListWatchUseCase_Factory create(Provider<GroupRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GroupListWatchUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case directly; argument order matches the constructor, group repository then
   * user repository.
   */
  public static GroupListWatchUseCase newInstance(GroupRepository repository,
      UserRepository userRepository) {
    return new GroupListWatchUseCase(repository, userRepository);
  }
}
