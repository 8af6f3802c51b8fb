/*
 * Supplies SharedWorkbookListViewModel instances to Dagger. It stores providers for a
 * SharedWorkbookCommandUseCase, a SharedWorkbookListWatchUseCase and a UserWatchUseCase; get()
 * resolves each once per call and hands them to newInstance in that order, and create offers a
 * static way to build the factory from the same providers.
 */
package com.example.ui.sharedworkbook;

import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.SharedWorkbookListWatchUseCase;
import com.example.usecase.UserWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedWorkbookListViewModel_Factory implements Factory<SharedWorkbookListViewModel> {
  /**
   * Providers rather than instances, so each use case is looked up at get() time, not when the
   * factory is built.
   */
  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<SharedWorkbookListWatchUseCase> sharedWorkbookListWatchUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  public SharedWorkbookListViewModel_Factory(
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<SharedWorkbookListWatchUseCase> sharedWorkbookListWatchUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider) {
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.sharedWorkbookListWatchUseCaseProvider = sharedWorkbookListWatchUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
  }

  @Override
  public SharedWorkbookListViewModel get() {
    // Runs once per view model request; the three provider.get() calls complete left to right
    // before the constructor runs.
    return newInstance(sharedWorkbookCommandUseCaseProvider.get(), sharedWorkbookListWatchUseCaseProvider.get(), userWatchUseCaseProvider.get());
  }

  public static SharedWorkbookListViewModel_Factory create(
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<SharedWorkbookListWatchUseCase> sharedWorkbookListWatchUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider) {
    return new SharedWorkbookListViewModel_Factory(sharedWorkbookCommandUseCaseProvider, sharedWorkbookListWatchUseCaseProvider, userWatchUseCaseProvider);
  }

  public static SharedWorkbookListViewModel newInstance(
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase,
      SharedWorkbookListWatchUseCase sharedWorkbookListWatchUseCase,
      UserWatchUseCase userWatchUseCase) {
    // Argument order here mirrors the constructor's parameter list, and each type appears once.
    return new SharedWorkbookListViewModel(sharedWorkbookCommandUseCase, sharedWorkbookListWatchUseCase, userWatchUseCase);
  }
}
