/*
 * Builds WorkbookDataSource objects for Dagger: each get() call takes a Realm from the injected
 * provider and passes it through newInstance, so the data source always wraps the Realm current at
 * call time.
 */
package com.example.infra.local.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class WorkbookDataSource_Factory implements Factory<WorkbookDataSource> {
  private final Provider<Realm> realmProvider;

  public WorkbookDataSource_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WorkbookDataSource get() {
    return newInstance(realmProvider.get());
  }

  public static WorkbookDataSource_Factory create(Provider<Realm> realmProvider) {
    return new WorkbookDataSource_Factory(realmProvider);
  }

  /**
   * Static entry point for callers that already hold a Realm and want to skip the provider.
   */
  public static WorkbookDataSource newInstance(Realm realm) {
    return new WorkbookDataSource(realm);
  }
}
