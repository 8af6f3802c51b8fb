/*
 * Supplies a Realm to Dagger: get() resolves a Context from its provider and hands it to
 * LocalSourceModule's provideRealm, which runs again on every call because this class keeps no
 * cached Realm.
 */
package com.example.infra.local.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideRealmFactory implements Factory<Realm> {
  private final Provider<Context> contextProvider;

  public LocalSourceModule_ProvideRealmFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {
    return provideRealm(contextProvider.get());
  }

  public static LocalSourceModule_ProvideRealmFactory create(Provider<Context> contextProvider) {
    return new LocalSourceModule_ProvideRealmFactory(contextProvider);
  }

  public static Realm provideRealm(Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null Realm fails
    // here rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(
        LocalSourceModule.INSTANCE.provideRealm(context));
  }
}
