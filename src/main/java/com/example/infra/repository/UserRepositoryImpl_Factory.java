/*
 * Builds UserRepositoryImpl objects for Dagger from a FirebaseAuth provider and a
 * FirebaseFirestore provider. get() resolves both on each call and passes them to newInstance.
 */
package com.example.infra.repository;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<FirebaseAuth> authProvider;
  private final Provider<FirebaseFirestore> dbProvider;

  public UserRepositoryImpl_Factory(Provider<FirebaseAuth> authProvider, Provider<FirebaseFirestore> dbProvider) {
    this.authProvider = authProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The auth provider is queried before the database provider because Java evaluates arguments
    // left to right.
    return newInstance(authProvider.get(), dbProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> dbProvider) {
    return new UserRepositoryImpl_Factory(authProvider, dbProvider);
  }

  /**
   * Auth comes before database here, unlike the other Firestore-backed factories in this package;
   * the order must match UserRepositoryImpl's constructor.
   */
  public static UserRepositoryImpl newInstance(FirebaseAuth auth, FirebaseFirestore db) {
    return new UserRepositoryImpl(auth, db);
  }
}
