/*
 * Builds WorkbookListViewModel instances for Dagger from eight use-case providers. The providers
 * are handed in once, through the constructor or the static create method, and kept in final
 * fields. Each call to get asks every provider for a value and passes the eight results to
 * newInstance, which calls the view-model constructor directly. The only state held is those
 * provider references, and callers that already hold the use cases can skip the providers by
 * calling newInstance themselves.
 */
package com.example.ui.workbook;

import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.FolderListWatchUseCase;
import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserFolderCommandUseCase;
import com.example.usecase.UserWatchUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookListWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get whenever it needs a WorkbookListViewModel;
 * no view model is cached here.
 */
public final class WorkbookListViewModel_Factory implements Factory<WorkbookListViewModel> {
  private final Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider;

  private final Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider;

  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider;

  /**
   * Typed as a provider of AnswerSettingWatchUseCase despite its name; it is the fifth argument in
   * every method below.
   */
  private final Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider;

  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case exists until get runs; a null
   * provider is not checked here and would throw NullPointerException only inside get.
   */
  public WorkbookListViewModel_Factory(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    this.workbookListWatchUseCaseProvider = workbookListWatchUseCaseProvider;
    this.folderListWatchUseCaseProvider = folderListWatchUseCaseProvider;
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.userFolderCommandUseCaseProvider = userFolderCommandUseCaseProvider;
    this.answerSettingGetUseCaseProvider = answerSettingGetUseCaseProvider;
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
  }

  @Override
  public WorkbookListViewModel get() {
    // Java evaluates arguments left to right, so if the fourth provider throws, the first three
    // have already been asked and no view model is built. Whether repeated calls receive new or
    // shared use cases depends on each provider, not on this factory.
    return newInstance(workbookListWatchUseCaseProvider.get(), folderListWatchUseCaseProvider.get(), userWorkbookCommandUseCaseProvider.get(), userFolderCommandUseCaseProvider.get(), answerSettingGetUseCaseProvider.get(), sharedWorkbookCommandUseCaseProvider.get(), userWatchUseCaseProvider.get(), userAuthCommandUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order
   * and returns a new factory on each call.
   */
  public static WorkbookListViewModel_Factory create(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider) {
    return new WorkbookListViewModel_Factory(workbookListWatchUseCaseProvider, folderListWatchUseCaseProvider, userWorkbookCommandUseCaseProvider, userFolderCommandUseCaseProvider, answerSettingGetUseCaseProvider, sharedWorkbookCommandUseCaseProvider, userWatchUseCaseProvider, userAuthCommandUseCaseProvider);
  }

  /**
   * Constructs the view model straight from ready use cases and passes them on in the order
   * received; every parameter has a distinct type, so a call site with swapped arguments would not
   * compile.
   */
  public static WorkbookListViewModel newInstance(
      WorkbookListWatchUseCase workbookListWatchUseCase,
      FolderListWatchUseCase folderListWatchUseCase,
      UserWorkbookCommandUseCase userWorkbookCommandUseCase,
      UserFolderCommandUseCase userFolderCommandUseCase,
      AnswerSettingWatchUseCase answerSettingGetUseCase,
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase,
      UserWatchUseCase userWatchUseCase, UserAuthCommandUseCase userAuthCommandUseCase) {
    return new WorkbookListViewModel(workbookListWatchUseCase, folderListWatchUseCase, userWorkbookCommandUseCase, userFolderCommandUseCase, answerSettingGetUseCase, sharedWorkbookCommandUseCase, userWatchUseCase, userAuthCommandUseCase);
  }
}
