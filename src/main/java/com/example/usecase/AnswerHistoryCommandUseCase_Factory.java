/*
 * Supplies AnswerHistoryCommandUseCase instances to Dagger by pairing an answer-history repository
 * with a user repository; get takes one of each from the stored providers and hands them to
 * newInstance.
 */
package com.example.usecase;

import com.example.domain.repository.AnswerHistoryRepository;
import com.example.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerHistoryCommandUseCase_Factory implements Factory<AnswerHistoryCommandUseCase> {
  private final Provider<AnswerHistoryRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AnswerHistoryCommandUseCase_Factory(
      Provider<AnswerHistoryRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AnswerHistoryCommandUseCase get() {
    // The answer-history repository is fetched before the user repository, matching the parameter
    // order of newInstance; if the first provider throws, the second is never asked.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AnswerHistoryCommandUseCase_Factory create(
      Provider<AnswerHistoryRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnswerHistoryCommandUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case directly from two repositories already in hand, bypassing the providers.
   */
  public static AnswerHistoryCommandUseCase newInstance(AnswerHistoryRepository repository,
      UserRepository userRepository) {
    return new AnswerHistoryCommandUseCase(repository, userRepository);
  }
}
