/*
 * Dagger factory that builds CreateFolderViewModel from a provider of UserFolderCommandUseCase.
 * Each get call reads the provider and passes the result to newInstance, which calls the
 * constructor directly. create wraps a provider in a new factory.
 */
package com.example.ui.folder;

import com.example.usecase.UserFolderCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFolderViewModel_Factory implements Factory<CreateFolderViewModel> {
  private final Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider;

  public CreateFolderViewModel_Factory(
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider) {
    this.userFolderCommandUseCaseProvider = userFolderCommandUseCaseProvider;
  }

  @Override
  public CreateFolderViewModel get() {
    // The provider is read again on every get, so whether each view model shares one use case
    // depends on the provider's scope.
    return newInstance(userFolderCommandUseCaseProvider.get());
  }

  public static CreateFolderViewModel_Factory create(
      Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider) {
    return new CreateFolderViewModel_Factory(userFolderCommandUseCaseProvider);
  }

  public static CreateFolderViewModel newInstance(
      UserFolderCommandUseCase userFolderCommandUseCase) {
    return new CreateFolderViewModel(userFolderCommandUseCase);
  }
}
