/*
 * Supplies HomeViewModel objects to Dagger. The factory keeps one provider for each of five
 * dependencies: workbook and folder list watchers, user workbook and folder commands, and an
 * answer-setting watcher. get() resolves all five and hands them, in constructor order, to
 * newInstance, which invokes the HomeViewModel constructor. create is a static shortcut for the
 * constructor, and newInstance lets callers build the view model from concrete use cases without
 * any providers.
 */
package com.example.ui.home;

import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.FolderListWatchUseCase;
import com.example.usecase.UserFolderCommandUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookListWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider;

  private final Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider;

  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider;

  // Typed as a provider of AnswerSettingWatchUseCase; its value becomes the fifth constructor
  // argument.
  private final Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider;

  public HomeViewModel_Factory(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider) {
    this.workbookListWatchUseCaseProvider = workbookListWatchUseCaseProvider;
    this.folderListWatchUseCaseProvider = folderListWatchUseCaseProvider;
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.userFolderCommandUseCaseProvider = userFolderCommandUseCaseProvider;
    this.answerSettingGetUseCaseProvider = answerSettingGetUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried once each, in field
    // order. If one of them throws, the HomeViewModel constructor never runs.
    return newInstance(workbookListWatchUseCaseProvider.get(), folderListWatchUseCaseProvider.get(), userWorkbookCommandUseCaseProvider.get(), userFolderCommandUseCaseProvider.get(), answerSettingGetUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingGetUseCaseProvider) {
    // Arguments go in the same order as the constructor parameters. All five provider types
    // differ, so passing them in the wrong order fails to compile instead of silently swapping
    // values.
    return new HomeViewModel_Factory(workbookListWatchUseCaseProvider, folderListWatchUseCaseProvider, userWorkbookCommandUseCaseProvider, userFolderCommandUseCaseProvider, answerSettingGetUseCaseProvider);
  }

  // Static so that a ready HomeViewModel can be built from concrete use cases, for example in
  // tests, with no Provider wrappers.
  public static HomeViewModel newInstance(WorkbookListWatchUseCase workbookListWatchUseCase,
      FolderListWatchUseCase folderListWatchUseCase,
      UserWorkbookCommandUseCase userWorkbookCommandUseCase,
      UserFolderCommandUseCase userFolderCommandUseCase,
      AnswerSettingWatchUseCase answerSettingGetUseCase) {
    return new HomeViewModel(workbookListWatchUseCase, folderListWatchUseCase, userWorkbookCommandUseCase, userFolderCommandUseCase, answerSettingGetUseCase);
  }
}
