/*
 * Builds AdViewModel for the dependency graph. get() takes an IsRemovedAdWatchUseCase from the
 * stored provider and passes it to the constructor through newInstance. create() wraps a provider
 * in a new factory.
 */
package com.example.ui.core;

import com.example.usecase.IsRemovedAdWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<IsRemovedAdWatchUseCase> isRemovedAdWatchUseCaseProvider;

  public AdViewModel_Factory(Provider<IsRemovedAdWatchUseCase> isRemovedAdWatchUseCaseProvider) {
    this.isRemovedAdWatchUseCaseProvider = isRemovedAdWatchUseCaseProvider;
  }

  @Override
  public AdViewModel get() {
    // The provider is asked again on every call, so each new ViewModel gets whatever instance the
    // provider returns at that moment.
    return newInstance(isRemovedAdWatchUseCaseProvider.get());
  }

  public static AdViewModel_Factory create(
      Provider<IsRemovedAdWatchUseCase> isRemovedAdWatchUseCaseProvider) {
    return new AdViewModel_Factory(isRemovedAdWatchUseCaseProvider);
  }

  public static AdViewModel newInstance(IsRemovedAdWatchUseCase isRemovedAdWatchUseCase) {
    return new AdViewModel(isRemovedAdWatchUseCase);
  }
}
