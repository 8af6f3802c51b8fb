/*
 * Supplies PreferenceViewModel objects to Dagger. The factory holds seven providers: watchers for
 * answer settings, the user, the theme color and the Studyplus setting, commands for user
 * preferences and authentication, and a Studyplus client object. get() resolves all seven and
 * passes them to newInstance in constructor order. create only wraps the providers, so none of
 * them is resolved until get() is called. newInstance is the one place that calls the constructor,
 * and tests can call it with concrete dependencies.
 */
package com.example.ui.preference;

import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.StudyPlusSettingWatchUseCase;
import com.example.usecase.ThemeColorWatchUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserPreferenceCommandUseCase;
import com.example.usecase.UserWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.studyplus.android.sdk.Studyplus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider;

  // The field name drops the "user" prefix, but the type is UserPreferenceCommandUseCase; it
  // supplies the constructor's second argument.
  private final Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  private final Provider<ThemeColorWatchUseCase> themeColorWatchUseCaseProvider;

  // Holds the watcher for the Studyplus setting, which is separate from studyPlusProvider below,
  // the provider of the Studyplus client object.
  private final Provider<StudyPlusSettingWatchUseCase> studyPlusSettingWatchUseCaseProvider;

  // Unlike the other six providers, this one yields a Studyplus object from the imported SDK
  // rather than a use case from com.example.usecase.
  private final Provider<Studyplus> studyPlusProvider;

  public PreferenceViewModel_Factory(
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider,
      Provider<ThemeColorWatchUseCase> themeColorWatchUseCaseProvider,
      Provider<StudyPlusSettingWatchUseCase> studyPlusSettingWatchUseCaseProvider,
      Provider<Studyplus> studyPlusProvider) {
    this.answerSettingWatchUseCaseProvider = answerSettingWatchUseCaseProvider;
    this.preferenceCommandUseCaseProvider = preferenceCommandUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
    this.themeColorWatchUseCaseProvider = themeColorWatchUseCaseProvider;
    this.studyPlusSettingWatchUseCaseProvider = studyPlusSettingWatchUseCaseProvider;
    this.studyPlusProvider = studyPlusProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Every provider is queried once per call, left to right in field order. An exception from any
    // of them aborts creation before the PreferenceViewModel constructor runs, and the providers
    // after it are never queried.
    return newInstance(answerSettingWatchUseCaseProvider.get(), preferenceCommandUseCaseProvider.get(), userWatchUseCaseProvider.get(), userAuthCommandUseCaseProvider.get(), themeColorWatchUseCaseProvider.get(), studyPlusSettingWatchUseCaseProvider.get(), studyPlusProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider,
      Provider<ThemeColorWatchUseCase> themeColorWatchUseCaseProvider,
      Provider<StudyPlusSettingWatchUseCase> studyPlusSettingWatchUseCaseProvider,
      Provider<Studyplus> studyPlusProvider) {
    // All seven provider types are distinct, so putting the arguments in the wrong order fails to
    // compile instead of wiring one dependency into another's slot.
    return new PreferenceViewModel_Factory(answerSettingWatchUseCaseProvider, preferenceCommandUseCaseProvider, userWatchUseCaseProvider, userAuthCommandUseCaseProvider, themeColorWatchUseCaseProvider, studyPlusSettingWatchUseCaseProvider, studyPlusProvider);
  }

  public static PreferenceViewModel newInstance(
      AnswerSettingWatchUseCase answerSettingWatchUseCase,
      UserPreferenceCommandUseCase preferenceCommandUseCase,
      UserWatchUseCase userWatchUseCase, UserAuthCommandUseCase userAuthCommandUseCase,
      ThemeColorWatchUseCase themeColorWatchUseCase,
      StudyPlusSettingWatchUseCase studyPlusSettingWatchUseCase, Studyplus studyPlus) {
    // The argument order mirrors the PreferenceViewModel constructor. Adding a dependency means
    // updating this call, the fields, both constructors and get() together.
    return new PreferenceViewModel(answerSettingWatchUseCase, preferenceCommandUseCase, userWatchUseCase, userAuthCommandUseCase, themeColorWatchUseCase, studyPlusSettingWatchUseCase, studyPlus);
  }
}
