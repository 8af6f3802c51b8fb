/*
 * Supplies QuestionJudgeUseCase instances to Dagger; the only input is a PreferenceRepository,
 * taken from the stored provider.
 */
package com.example.usecase;

import com.example.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionJudgeUseCase_Factory implements Factory<QuestionJudgeUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public QuestionJudgeUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public QuestionJudgeUseCase get() {
    // Each call fetches a repository from the provider and wraps it in a new use case; nothing is
    // cached here.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static QuestionJudgeUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new QuestionJudgeUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a PreferenceRepository.
   */
  public static QuestionJudgeUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new QuestionJudgeUseCase(preferenceRepository);
  }
}
