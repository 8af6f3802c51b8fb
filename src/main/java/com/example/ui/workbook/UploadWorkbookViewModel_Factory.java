/*
 * Supplies UploadWorkbookViewModel instances to Dagger from four providers:
 * WorkbookListWatchUseCase, UserWatchUseCase, SharedWorkbookCommandUseCase and
 * UserAuthCommandUseCase. The public constructor and create both just store them; get() resolves
 * each on every call and passes the results to newInstance, which calls the view model constructor
 * in the same order.
 */
package com.example.ui.workbook;

import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserWatchUseCase;
import com.example.usecase.WorkbookListWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadWorkbookViewModel_Factory implements Factory<UploadWorkbookViewModel> {
  /**
   * Each provider field is final and set once, and the factory keeps no other state, so one
   * factory can serve many get() calls.
   */
  private final Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  public UploadWorkbookViewModel_Factory(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    this.workbookListWatchUseCaseProvider = workbookListWatchUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
  }

  @Override
  public UploadWorkbookViewModel get() {
    // Resolution runs list watch, user watch, shared command, then auth command; a throwing
    // provider stops creation before the constructor runs.
    return newInstance(workbookListWatchUseCaseProvider.get(), userWatchUseCaseProvider.get(), sharedWorkbookCommandUseCaseProvider.get(), userAuthCommandUseCaseProvider.get());
  }

  public static UploadWorkbookViewModel_Factory create(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    return new UploadWorkbookViewModel_Factory(workbookListWatchUseCaseProvider, userWatchUseCaseProvider, sharedWorkbookCommandUseCaseProvider, userAuthCommandUseCaseProvider);
  }

  /**
   * Static, so the view model can be built from already-resolved use cases; each parameter has a
   * distinct type, so a wrong argument order does not compile.
   */
  public static UploadWorkbookViewModel newInstance(
      WorkbookListWatchUseCase workbookListWatchUseCase, UserWatchUseCase userWatchUseCase,
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase,
      UserAuthCommandUseCase userAuthCommandUseCase) {
    return new UploadWorkbookViewModel(workbookListWatchUseCase, userWatchUseCase, sharedWorkbookCommandUseCase, userAuthCommandUseCase);
  }
}
