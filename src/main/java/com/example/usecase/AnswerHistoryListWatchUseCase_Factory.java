/*
 * Supplies AnswerHistoryListWatchUseCase instances to Dagger from a single answer-history
 * repository provider stored at construction.
 */
package com.example.usecase;

import com.example.domain.repository.AnswerHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerHistoryListWatchUseCase_Factory implements Factory<AnswerHistoryListWatchUseCase> {
  private final Provider<AnswerHistoryRepository> repositoryProvider;

  public AnswerHistoryListWatchUseCase_Factory(
      Provider<AnswerHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerHistoryListWatchUseCase get() {
    // Asks the provider on every call, so each call returns a new use case wrapped around whatever
    // repository the provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static AnswerHistoryListWatchUseCase_Factory create(
      Provider<AnswerHistoryRepository> repositoryProvider) {
    return new AnswerHistoryListWatchUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static AnswerHistoryListWatchUseCase newInstance(AnswerHistoryRepository repository) {
    return new AnswerHistoryListWatchUseCase(repository);
  }
}
