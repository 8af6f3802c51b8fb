/*
 * Supplies CreateWorkbookViewModel instances to Dagger from a UserWorkbookCommandUseCase provider
 * and a FolderListWatchUseCase provider. get() resolves both on each call and passes them to
 * newInstance, which runs the view model constructor, and create is a static wrapper around this
 * factory's constructor.
 */
package com.example.ui.workbook;

import com.example.usecase.FolderListWatchUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkbookViewModel_Factory implements Factory<CreateWorkbookViewModel> {
  /**
   * Held as a provider, so the use case is resolved on every get() call rather than once when the
   * factory is built.
   */
  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider;

  public CreateWorkbookViewModel_Factory(
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider) {
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.folderListWatchUseCaseProvider = folderListWatchUseCaseProvider;
  }

  @Override
  public CreateWorkbookViewModel get() {
    // The command provider is resolved before the folder list provider; if either throws, no view
    // model is built.
    return newInstance(userWorkbookCommandUseCaseProvider.get(), folderListWatchUseCaseProvider.get());
  }

  public static CreateWorkbookViewModel_Factory create(
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider) {
    return new CreateWorkbookViewModel_Factory(userWorkbookCommandUseCaseProvider, folderListWatchUseCaseProvider);
  }

  /**
   * Accepts resolved instances, so the view model can be built directly without any provider.
   */
  public static CreateWorkbookViewModel newInstance(
      UserWorkbookCommandUseCase userWorkbookCommandUseCase,
      FolderListWatchUseCase folderListWatchUseCase) {
    return new CreateWorkbookViewModel(userWorkbookCommandUseCase, folderListWatchUseCase);
  }
}
