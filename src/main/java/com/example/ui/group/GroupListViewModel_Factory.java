/*
 * Dagger factory that builds GroupListViewModel from four providers, one for each use case its
 * constructor needs. create stores the providers in a new factory, and each get call reads every
 * provider once and hands the four values to newInstance, which calls the constructor directly.
 */
package com.example.ui.group;

import com.example.usecase.GroupCommandUseCase;
import com.example.usecase.GroupListWatchUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a use case, so values are fetched at get time and not
 * when the factory is built.
 */
public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<GroupListWatchUseCase> groupListWatchUseCaseProvider;

  private final Provider<GroupCommandUseCase> groupCommandUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  public GroupListViewModel_Factory(Provider<GroupListWatchUseCase> groupListWatchUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    this.groupListWatchUseCaseProvider = groupListWatchUseCaseProvider;
    this.groupCommandUseCaseProvider = groupCommandUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
  }

  @Override
  public GroupListViewModel get() {
    // The providers are read in constructor-parameter order; any change to the GroupListViewModel
    // constructor's parameters must be matched here, in create and in newInstance.
    return newInstance(groupListWatchUseCaseProvider.get(), groupCommandUseCaseProvider.get(), userWatchUseCaseProvider.get(), userAuthCommandUseCaseProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<GroupListWatchUseCase> groupListWatchUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    return new GroupListViewModel_Factory(groupListWatchUseCaseProvider, groupCommandUseCaseProvider, userWatchUseCaseProvider, userAuthCommandUseCaseProvider);
  }

  /**
   * Builds the view model from values the caller already has, without going through any provider.
   */
  public static GroupListViewModel newInstance(GroupListWatchUseCase groupListWatchUseCase,
      GroupCommandUseCase groupCommandUseCase, UserWatchUseCase userWatchUseCase,
      UserAuthCommandUseCase userAuthCommandUseCase) {
    return new GroupListViewModel(groupListWatchUseCase, groupCommandUseCase, userWatchUseCase, userAuthCommandUseCase);
  }
}
