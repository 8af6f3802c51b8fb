/*
 * Supplies GroupWatchUseCase instances to Dagger, each wrapping a GroupRepository obtained from
 * the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupWatchUseCase_Factory implements Factory<GroupWatchUseCase> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupWatchUseCase_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupWatchUseCase get() {
    // One provider call and one new use case per invocation; no instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static GroupWatchUseCase_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already has.
   */
  public static GroupWatchUseCase newInstance(GroupRepository repository) {
    return new GroupWatchUseCase(repository);
  }
}
