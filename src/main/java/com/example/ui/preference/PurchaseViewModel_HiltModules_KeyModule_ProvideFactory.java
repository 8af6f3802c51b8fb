package com.example.ui.preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stand-in for what Hilt's processor generates for PurchaseViewModel_HiltModules.KeyModule (no processor runs
 * in this build): the component reads the ViewModel's key through provide().
 */
public final class PurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new PurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseViewModel_HiltModules.KeyModule.provide());
  }
}
