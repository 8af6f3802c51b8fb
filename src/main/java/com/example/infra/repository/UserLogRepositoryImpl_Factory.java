/*
 * Builds UserLogRepositoryImpl objects for Dagger by combining a local WorkbookDataSource with the
 * FirebaseFirestore and FirebaseAuth providers. Each get() call resolves all three and hands them
 * to newInstance, which constructs the repository. Nothing is cached; every call yields a new
 * repository over whatever the providers return.
 */
package com.example.infra.repository;

import com.example.infra.local.db.WorkbookDataSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogRepositoryImpl_Factory implements Factory<UserLogRepositoryImpl> {
  private final Provider<WorkbookDataSource> workbookDataSourceProvider;
  private final Provider<FirebaseFirestore> dbProvider;
  private final Provider<FirebaseAuth> authProvider;

  public UserLogRepositoryImpl_Factory(Provider<WorkbookDataSource> workbookDataSourceProvider, Provider<FirebaseFirestore> dbProvider, Provider<FirebaseAuth> authProvider) {
    this.workbookDataSourceProvider = workbookDataSourceProvider;
    this.dbProvider = dbProvider;
    this.authProvider = authProvider;
  }

  @Override
  public UserLogRepositoryImpl get() {
    // Providers are invoked left to right: workbook data source, then Firestore, then
    // FirebaseAuth.
    return newInstance(workbookDataSourceProvider.get(), dbProvider.get(), authProvider.get());
  }

  public static UserLogRepositoryImpl_Factory create(Provider<WorkbookDataSource> workbookDataSourceProvider,
      Provider<FirebaseFirestore> dbProvider, Provider<FirebaseAuth> authProvider) {
    return new UserLogRepositoryImpl_Factory(workbookDataSourceProvider, dbProvider, authProvider);
  }

  /**
   * Parameter order follows UserLogRepositoryImpl's constructor, and create() and the instance
   * constructor list their providers in that same order, so all three must change together.
   */
  public static UserLogRepositoryImpl newInstance(WorkbookDataSource workbookDataSource,
      FirebaseFirestore db, FirebaseAuth auth) {
    return new UserLogRepositoryImpl(workbookDataSource, db, auth);
  }
}
