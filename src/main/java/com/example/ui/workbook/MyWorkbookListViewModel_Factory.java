/*
 * Supplies MyWorkbookListViewModel instances to Dagger from four providers: a
 * SharedOwnWorkbookListWatchUseCase, a SharedWorkbookCommandUseCase, a UserWatchUseCase and a
 * UserAuthCommandUseCase. Each get() resolves all four and forwards them to newInstance in
 * constructor order. The public constructor and create both produce a factory holding the same
 * providers, and no provider is touched until get() runs.
 */
package com.example.ui.workbook;

import com.example.usecase.SharedOwnWorkbookListWatchUseCase;
import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkbookListViewModel_Factory implements Factory<MyWorkbookListViewModel> {
  /**
   * Fields hold providers, so each view model built gets what the bindings return at that moment
   * instead of values fixed when the factory was made.
   */
  private final Provider<SharedOwnWorkbookListWatchUseCase> sharedOwnWorkbookListWatchUseCaseProvider;

  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  public MyWorkbookListViewModel_Factory(
      Provider<SharedOwnWorkbookListWatchUseCase> sharedOwnWorkbookListWatchUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    this.sharedOwnWorkbookListWatchUseCaseProvider = sharedOwnWorkbookListWatchUseCaseProvider;
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
  }

  @Override
  public MyWorkbookListViewModel get() {
    // Providers are queried left to right; if any get() throws, the view model is not built and
    // the exception reaches the caller.
    return newInstance(sharedOwnWorkbookListWatchUseCaseProvider.get(), sharedWorkbookCommandUseCaseProvider.get(), userWatchUseCaseProvider.get(), userAuthCommandUseCaseProvider.get());
  }

  public static MyWorkbookListViewModel_Factory create(
      Provider<SharedOwnWorkbookListWatchUseCase> sharedOwnWorkbookListWatchUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    return new MyWorkbookListViewModel_Factory(sharedOwnWorkbookListWatchUseCaseProvider, sharedWorkbookCommandUseCaseProvider, userWatchUseCaseProvider, userAuthCommandUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without any provider; distinct parameter types make
   * a misordered call a compile error.
   */
  public static MyWorkbookListViewModel newInstance(
      SharedOwnWorkbookListWatchUseCase sharedOwnWorkbookListWatchUseCase,
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase, UserWatchUseCase userWatchUseCase,
      UserAuthCommandUseCase userAuthCommandUseCase) {
    return new MyWorkbookListViewModel(sharedOwnWorkbookListWatchUseCase, sharedWorkbookCommandUseCase, userWatchUseCase, userAuthCommandUseCase);
  }
}
