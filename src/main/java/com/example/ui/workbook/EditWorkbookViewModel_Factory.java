/*
 * Supplies EditWorkbookViewModel instances to Dagger from three providers: a
 * UserWorkbookCommandUseCase, a FolderListWatchUseCase and a WorkbookWatchUseCase. get() resolves
 * all three on every call and passes them to newInstance, which calls the view model constructor,
 * and create builds the factory from the same providers.
 */
package com.example.ui.workbook;

import com.example.usecase.FolderListWatchUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWorkbookViewModel_Factory implements Factory<EditWorkbookViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get() call.
   */
  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider;

  private final Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

  public EditWorkbookViewModel_Factory(
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider) {
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.folderListWatchUseCaseProvider = folderListWatchUseCaseProvider;
    this.workbookWatchUseCaseProvider = workbookWatchUseCaseProvider;
  }

  @Override
  public EditWorkbookViewModel get() {
    // Resolution runs command, folder list, then workbook watch, matching newInstance's parameter
    // order; a throwing provider stops construction.
    return newInstance(userWorkbookCommandUseCaseProvider.get(), folderListWatchUseCaseProvider.get(), workbookWatchUseCaseProvider.get());
  }

  public static EditWorkbookViewModel_Factory create(
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider) {
    return new EditWorkbookViewModel_Factory(userWorkbookCommandUseCaseProvider, folderListWatchUseCaseProvider, workbookWatchUseCaseProvider);
  }

  /**
   * Each parameter type differs, so reordering arguments fails to compile rather than swapping
   * dependencies.
   */
  public static EditWorkbookViewModel newInstance(
      UserWorkbookCommandUseCase userWorkbookCommandUseCase,
      FolderListWatchUseCase folderListWatchUseCase, WorkbookWatchUseCase workbookWatchUseCase) {
    return new EditWorkbookViewModel(userWorkbookCommandUseCase, folderListWatchUseCase, workbookWatchUseCase);
  }
}
