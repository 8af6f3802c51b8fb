/*
 * Supplies ResultViewModel instances from four providers: workbook watching, answer settings,
 * preference commands and a Studyplus client from the Studyplus SDK. get() resolves all four on
 * each call and passes them to newInstance, which calls the constructor in the same order. create
 * is a static form of the constructor.
 */
package com.example.ui.answer;

import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.UserPreferenceCommandUseCase;
import com.example.usecase.WorkbookWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.studyplus.android.sdk.Studyplus;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

  private final Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider;

  private final Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider;

  /**
   * The Studyplus client is injected like the use cases, and this factory does not set it up in
   * any way.
   */
  private final Provider<Studyplus> studyPlusProvider;

  public ResultViewModel_Factory(Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider,
      Provider<Studyplus> studyPlusProvider) {
    this.workbookWatchUseCaseProvider = workbookWatchUseCaseProvider;
    this.answerSettingWatchUseCaseProvider = answerSettingWatchUseCaseProvider;
    this.preferenceCommandUseCaseProvider = preferenceCommandUseCaseProvider;
    this.studyPlusProvider = studyPlusProvider;
  }

  @Override
  public ResultViewModel get() {
    // Arguments are evaluated left to right, so the Studyplus provider is asked last, and if any
    // provider throws, no ViewModel is built.
    return newInstance(workbookWatchUseCaseProvider.get(), answerSettingWatchUseCaseProvider.get(), preferenceCommandUseCaseProvider.get(), studyPlusProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider,
      Provider<Studyplus> studyPlusProvider) {
    return new ResultViewModel_Factory(workbookWatchUseCaseProvider, answerSettingWatchUseCaseProvider, preferenceCommandUseCaseProvider, studyPlusProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the ViewModel without
   * providers.
   */
  public static ResultViewModel newInstance(WorkbookWatchUseCase wwuc,
      AnswerSettingWatchUseCase aswuc, UserPreferenceCommandUseCase upcuc, Studyplus studyplus) {
    return new ResultViewModel(wwuc, aswuc, upcuc, studyplus);
  }
}
