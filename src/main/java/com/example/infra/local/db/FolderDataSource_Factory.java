/*
 * Builds FolderDataSource objects for Dagger: get() asks the Realm provider for a Realm on each
 * call and passes it to newInstance, so every result wraps whatever Realm the provider returns at
 * that moment.
 */
package com.example.infra.local.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FolderDataSource_Factory implements Factory<FolderDataSource> {
  private final Provider<Realm> realmProvider;

  public FolderDataSource_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public FolderDataSource get() {
    return newInstance(realmProvider.get());
  }

  public static FolderDataSource_Factory create(Provider<Realm> realmProvider) {
    return new FolderDataSource_Factory(realmProvider);
  }

  /**
   * Lets callers that already hold a Realm build the data source directly, without going through a
   * provider.
   */
  public static FolderDataSource newInstance(Realm realm) {
    return new FolderDataSource(realm);
  }
}
