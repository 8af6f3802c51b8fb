/*
 * Supplies QuestionListViewModel instances to Dagger from four providers:
 * WorkbookListWatchUseCase, WorkbookWatchUseCase, UserWorkbookCommandUseCase and
 * UserQuestionCommandUseCase. Each get() resolves all four in a fixed order and forwards them to
 * newInstance, which calls the view model constructor in that same order. The public constructor
 * and create only store the providers, so nothing is resolved until get() runs.
 */
package com.example.ui.question;

import com.example.usecase.UserQuestionCommandUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookListWatchUseCase;
import com.example.usecase.WorkbookWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListViewModel_Factory implements Factory<QuestionListViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned; every get()
   * call reads all of them.
   */
  private final Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider;

  private final Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider;

  public QuestionListViewModel_Factory(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider) {
    this.workbookListWatchUseCaseProvider = workbookListWatchUseCaseProvider;
    this.workbookWatchUseCaseProvider = workbookWatchUseCaseProvider;
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.userQuestionCommandUseCaseProvider = userQuestionCommandUseCaseProvider;
  }

  @Override
  public QuestionListViewModel get() {
    // Resolution runs workbook list, workbook, workbook command, then question command; an
    // exception from any provider stops construction and reaches the caller.
    return newInstance(workbookListWatchUseCaseProvider.get(), workbookWatchUseCaseProvider.get(), userWorkbookCommandUseCaseProvider.get(), userQuestionCommandUseCaseProvider.get());
  }

  public static QuestionListViewModel_Factory create(
      Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider) {
    return new QuestionListViewModel_Factory(workbookListWatchUseCaseProvider, workbookWatchUseCaseProvider, userWorkbookCommandUseCaseProvider, userQuestionCommandUseCaseProvider);
  }

  /**
   * The four parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of mixing up dependencies.
   */
  public static QuestionListViewModel newInstance(
      WorkbookListWatchUseCase workbookListWatchUseCase, WorkbookWatchUseCase workbookWatchUseCase,
      UserWorkbookCommandUseCase userWorkbookCommandUseCase,
      UserQuestionCommandUseCase userQuestionCommandUseCase) {
    return new QuestionListViewModel(workbookListWatchUseCase, workbookWatchUseCase, userWorkbookCommandUseCase, userQuestionCommandUseCase);
  }
}
