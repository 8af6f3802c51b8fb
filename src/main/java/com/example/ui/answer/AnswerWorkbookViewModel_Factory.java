/*
 * Supplies AnswerWorkbookViewModel instances from eight providers of use cases, covering question
 * and workbook commands, workbook reads and watches, answer settings, judging, selection lists and
 * answer history. get() resolves every provider on each call and passes the results to newInstance
 * in the fixed constructor order. create mirrors the constructor, and newInstance builds the
 * ViewModel from values already resolved.
 */
package com.example.ui.answer;

import com.example.usecase.AnswerHistoryCommandUseCase;
import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.GetOrGenerateSelectionListUseCase;
import com.example.usecase.QuestionJudgeUseCase;
import com.example.usecase.UserQuestionCommandUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookGetUseCase;
import com.example.usecase.WorkbookWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerWorkbookViewModel_Factory implements Factory<AnswerWorkbookViewModel> {
  /**
   * The fields keep the providers rather than their values, so no use case is obtained until get()
   * runs.
   */
  private final Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider;

  private final Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

  private final Provider<WorkbookGetUseCase> workbookGetUseCaseProvider;

  private final Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

  private final Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider;

  private final Provider<QuestionJudgeUseCase> judgeUseCaseProvider;

  private final Provider<GetOrGenerateSelectionListUseCase> getOrGenerateSelectionListUseCaseProvider;

  private final Provider<AnswerHistoryCommandUseCase> answerHistoryCommandUseCaseProvider;

  /**
   * Every parameter has a distinct type, so putting an argument in the wrong place at a call site
   * fails to compile.
   */
  public AnswerWorkbookViewModel_Factory(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<WorkbookGetUseCase> workbookGetUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<QuestionJudgeUseCase> judgeUseCaseProvider,
      Provider<GetOrGenerateSelectionListUseCase> getOrGenerateSelectionListUseCaseProvider,
      Provider<AnswerHistoryCommandUseCase> answerHistoryCommandUseCaseProvider) {
    this.userQuestionCommandUseCaseProvider = userQuestionCommandUseCaseProvider;
    this.userWorkbookCommandUseCaseProvider = userWorkbookCommandUseCaseProvider;
    this.workbookGetUseCaseProvider = workbookGetUseCaseProvider;
    this.workbookWatchUseCaseProvider = workbookWatchUseCaseProvider;
    this.answerSettingWatchUseCaseProvider = answerSettingWatchUseCaseProvider;
    this.judgeUseCaseProvider = judgeUseCaseProvider;
    this.getOrGenerateSelectionListUseCaseProvider = getOrGenerateSelectionListUseCaseProvider;
    this.answerHistoryCommandUseCaseProvider = answerHistoryCommandUseCaseProvider;
  }

  @Override
  public AnswerWorkbookViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // and if one throws, no ViewModel is built and the later providers are not called.
    return newInstance(userQuestionCommandUseCaseProvider.get(), userWorkbookCommandUseCaseProvider.get(), workbookGetUseCaseProvider.get(), workbookWatchUseCaseProvider.get(), answerSettingWatchUseCaseProvider.get(), judgeUseCaseProvider.get(), getOrGenerateSelectionListUseCaseProvider.get(), answerHistoryCommandUseCaseProvider.get());
  }

  public static AnswerWorkbookViewModel_Factory create(
      Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider,
      Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider,
      Provider<WorkbookGetUseCase> workbookGetUseCaseProvider,
      Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider,
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<QuestionJudgeUseCase> judgeUseCaseProvider,
      Provider<GetOrGenerateSelectionListUseCase> getOrGenerateSelectionListUseCaseProvider,
      Provider<AnswerHistoryCommandUseCase> answerHistoryCommandUseCaseProvider) {
    // Does nothing beyond the constructor; it gives callers a static way to build the factory.
    return new AnswerWorkbookViewModel_Factory(userQuestionCommandUseCaseProvider, userWorkbookCommandUseCaseProvider, workbookGetUseCaseProvider, workbookWatchUseCaseProvider, answerSettingWatchUseCaseProvider, judgeUseCaseProvider, getOrGenerateSelectionListUseCaseProvider, answerHistoryCommandUseCaseProvider);
  }

  /**
   * The arguments go straight to the ViewModel constructor in the same order, with no null checks
   * here.
   */
  public static AnswerWorkbookViewModel newInstance(UserQuestionCommandUseCase uqcuc,
      UserWorkbookCommandUseCase uwcuc, WorkbookGetUseCase wguc, WorkbookWatchUseCase wwuc,
      AnswerSettingWatchUseCase aswuc, QuestionJudgeUseCase qjuc,
      GetOrGenerateSelectionListUseCase gogsluc, AnswerHistoryCommandUseCase ahcuc) {
    return new AnswerWorkbookViewModel(uqcuc, uwcuc, wguc, wwuc, aswuc, qjuc, gogsluc, ahcuc);
  }
}
