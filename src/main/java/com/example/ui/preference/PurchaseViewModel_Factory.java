/*
 * Builds PurchaseViewModel objects for Dagger from a single Context provider. get() resolves the
 * context and passes it to newInstance, which calls the constructor.
 */
package com.example.ui.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<Context> contextProvider;

  public PurchaseViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The context is fetched fresh from the provider on every call, so which Context instance
    // arrives depends on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<Context> contextProvider) {
    return new PurchaseViewModel_Factory(contextProvider);
  }

  public static PurchaseViewModel newInstance(Context context) {
    return new PurchaseViewModel(context);
  }
}
