/*
 * Builds MainViewModel objects for Dagger from two providers, one for shared-workbook commands and
 * one for group commands. get() resolves both and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory without resolving them.
 */
package com.example.ui.home;

import com.example.usecase.GroupCommandUseCase;
import com.example.usecase.SharedWorkbookCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<GroupCommandUseCase> groupCommandUseCaseProvider;

  public MainViewModel_Factory(
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider) {
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.groupCommandUseCaseProvider = groupCommandUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The shared-workbook provider is resolved before the group provider. If the first one throws,
    // the second is never queried.
    return newInstance(sharedWorkbookCommandUseCaseProvider.get(), groupCommandUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider) {
    return new MainViewModel_Factory(sharedWorkbookCommandUseCaseProvider, groupCommandUseCaseProvider);
  }

  // Static entry point that takes concrete use cases, so the view model can be built without any
  // providers or this factory.
  public static MainViewModel newInstance(
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase,
      GroupCommandUseCase groupCommandUseCase) {
    return new MainViewModel(sharedWorkbookCommandUseCase, groupCommandUseCase);
  }
}
