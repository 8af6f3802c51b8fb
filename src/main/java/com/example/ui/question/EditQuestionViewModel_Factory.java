/*
 * Supplies EditQuestionViewModel instances to Dagger from two providers, one for
 * UserQuestionCommandUseCase and one for WorkbookWatchUseCase. Each get() resolves both and passes
 * them to newInstance, and create builds the factory from the same two providers.
 */
package com.example.ui.question;

import com.example.usecase.UserQuestionCommandUseCase;
import com.example.usecase.WorkbookWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuestionViewModel_Factory implements Factory<EditQuestionViewModel> {
  private final Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider;

  private final Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

  public EditQuestionViewModel_Factory(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider) {
    this.userQuestionCommandUseCaseProvider = userQuestionCommandUseCaseProvider;
    this.workbookWatchUseCaseProvider = workbookWatchUseCaseProvider;
  }

  @Override
  public EditQuestionViewModel get() {
    // Both providers are queried left to right on every call, so each new view model gets whatever
    // the bindings hand out at that moment.
    return newInstance(userQuestionCommandUseCaseProvider.get(), workbookWatchUseCaseProvider.get());
  }

  public static EditQuestionViewModel_Factory create(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider) {
    return new EditQuestionViewModel_Factory(userQuestionCommandUseCaseProvider, workbookWatchUseCaseProvider);
  }

  /**
   * Takes ready instances, so the view model can be built without any provider; its parameter
   * order matches the constructor call below.
   */
  public static EditQuestionViewModel newInstance(
      UserQuestionCommandUseCase userQuestionCommandUseCase,
      WorkbookWatchUseCase workbookWatchUseCase) {
    return new EditQuestionViewModel(userQuestionCommandUseCase, workbookWatchUseCase);
  }
}
