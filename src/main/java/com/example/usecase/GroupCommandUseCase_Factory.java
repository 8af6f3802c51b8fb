/*
 * Supplies GroupCommandUseCase instances to Dagger from a group repository provider and a user
 * repository provider, both kept in final fields from construction.
 */
package com.example.usecase;

import com.example.domain.repository.GroupRepository;
import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCommandUseCase_Factory implements Factory<GroupCommandUseCase> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GroupCommandUseCase_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupCommandUseCase get() {
    // Group repository first, then user repository, the order newInstance expects; a provider that
    // throws stops construction before the use case exists.
    return newInstance(groupRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GroupCommandUseCase_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GroupCommandUseCase_Factory(groupRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction from two repositories already in hand, with no provider lookup.
   */
  public static GroupCommandUseCase newInstance(GroupRepository groupRepository,
      UserRepository userRepository) {
    return new GroupCommandUseCase(groupRepository, userRepository);
  }
}
