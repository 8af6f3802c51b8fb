/*
 * Supplies CreateQuestionViewModel instances to Dagger: each get() call pulls a
 * UserQuestionCommandUseCase from the stored provider and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.example.ui.question;

import com.example.usecase.UserQuestionCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuestionViewModel_Factory implements Factory<CreateQuestionViewModel> {
  /**
   * Kept as a Provider, not an instance, so the use case is resolved only when get() runs, and
   * again on every call.
   */
  private final Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider;

  public CreateQuestionViewModel_Factory(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider) {
    this.userQuestionCommandUseCaseProvider = userQuestionCommandUseCaseProvider;
  }

  @Override
  public CreateQuestionViewModel get() {
    return newInstance(userQuestionCommandUseCaseProvider.get());
  }

  public static CreateQuestionViewModel_Factory create(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider) {
    return new CreateQuestionViewModel_Factory(userQuestionCommandUseCaseProvider);
  }

  public static CreateQuestionViewModel newInstance(
      UserQuestionCommandUseCase userQuestionCommandUseCase) {
    return new CreateQuestionViewModel(userQuestionCommandUseCase);
  }
}
