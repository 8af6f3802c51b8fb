/*
 * Sets two use-case fields on a MainActivity from two providers captured at construction.
 * injectMembers fetches a UserLogsUseCase and then a UserPreferenceCommandUseCase, handing each to
 * its own static setter. Either setter can also be called alone to assign just one field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main;

import com.example.usecase.UserLogsUseCase;
import com.example.usecase.UserPreferenceCommandUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserLogsUseCase> userLogsUseCaseProvider;

  private final Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider;

  public MainActivity_MembersInjector(Provider<UserLogsUseCase> userLogsUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider) {
    this.userLogsUseCaseProvider = userLogsUseCaseProvider;
    this.preferenceCommandUseCaseProvider = preferenceCommandUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserLogsUseCase> userLogsUseCaseProvider,
      Provider<UserPreferenceCommandUseCase> preferenceCommandUseCaseProvider) {
    return new MainActivity_MembersInjector(userLogsUseCaseProvider, preferenceCommandUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The logs use case is fetched and assigned before the preference one; if the second
    // provider's get() throws, userLogsUseCase stays set and preferenceCommandUseCase does not.
    injectUserLogsUseCase(instance, userLogsUseCaseProvider.get());
    injectPreferenceCommandUseCase(instance, preferenceCommandUseCaseProvider.get());
  }

  public static void injectUserLogsUseCase(MainActivity instance,
      UserLogsUseCase userLogsUseCase) {
    // Direct field write, so userLogsUseCase must stay non-private for code in this package to
    // reach it.
    instance.userLogsUseCase = userLogsUseCase;
  }

  public static void injectPreferenceCommandUseCase(MainActivity instance,
      UserPreferenceCommandUseCase preferenceCommandUseCase) {
    instance.preferenceCommandUseCase = preferenceCommandUseCase;
  }
}
