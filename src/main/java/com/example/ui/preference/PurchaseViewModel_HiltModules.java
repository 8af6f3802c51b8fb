/*
 * Registers PurchaseViewModel in Dagger multibindings. BindsModule maps it as a ViewModel under
 * its class-name string, and KeyModule adds the same string to a set.
 */
package com.example.ui.preference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide() returns; both are literals and do not
     * update each other.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.ui.preference.PurchaseViewModel")
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.ui.preference.PurchaseViewModel";
    }
  }
}
