/*
 * Makes UserQuestionCommandUseCase objects that depend on a WorkBookRepository, the same
 * repository type the folder and workbook command factories take. get() pulls it from the stored
 * Provider and passes it to newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQuestionCommandUseCase_Factory implements Factory<UserQuestionCommandUseCase> {
  private final Provider<WorkBookRepository> workBookRepositoryProvider;

  public UserQuestionCommandUseCase_Factory(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    this.workBookRepositoryProvider = workBookRepositoryProvider;
  }

  @Override
  public UserQuestionCommandUseCase get() {
    return newInstance(workBookRepositoryProvider.get());
  }

  public static UserQuestionCommandUseCase_Factory create(
      Provider<WorkBookRepository> workBookRepositoryProvider) {
    return new UserQuestionCommandUseCase_Factory(workBookRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from a plain repository; get() funnels through here as
   * well.
   */
  public static UserQuestionCommandUseCase newInstance(WorkBookRepository workBookRepository) {
    return new UserQuestionCommandUseCase(workBookRepository);
  }
}
