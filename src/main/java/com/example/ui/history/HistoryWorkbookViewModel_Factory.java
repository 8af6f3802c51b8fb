/*
 * Builds HistoryWorkbookViewModel objects for Dagger from one provider of
 * AnswerHistoryListWatchUseCase. get() resolves that provider and passes the result to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor.
 */
package com.example.ui.history;

import com.example.usecase.AnswerHistoryListWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryWorkbookViewModel_Factory implements Factory<HistoryWorkbookViewModel> {
  // Queried again on every get(), so whether view models share one use case depends on how this
  // provider is scoped.
  private final Provider<AnswerHistoryListWatchUseCase> answerHistoryListWatchUseCaseProvider;

  public HistoryWorkbookViewModel_Factory(
      Provider<AnswerHistoryListWatchUseCase> answerHistoryListWatchUseCaseProvider) {
    this.answerHistoryListWatchUseCaseProvider = answerHistoryListWatchUseCaseProvider;
  }

  @Override
  public HistoryWorkbookViewModel get() {
    return newInstance(answerHistoryListWatchUseCaseProvider.get());
  }

  public static HistoryWorkbookViewModel_Factory create(
      Provider<AnswerHistoryListWatchUseCase> answerHistoryListWatchUseCaseProvider) {
    return new HistoryWorkbookViewModel_Factory(answerHistoryListWatchUseCaseProvider);
  }

  // Static and provider-free, so callers that already hold a use case can build the view model
  // directly.
  public static HistoryWorkbookViewModel newInstance(
      AnswerHistoryListWatchUseCase answerHistoryListWatchUseCase) {
    return new HistoryWorkbookViewModel(answerHistoryListWatchUseCase);
  }
}
