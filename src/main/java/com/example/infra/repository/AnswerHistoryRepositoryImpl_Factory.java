/*
 * Builds AnswerHistoryRepositoryImpl objects for Dagger from a FirebaseFirestore provider: get()
 * resolves the database on each call and passes it to newInstance, which constructs a new
 * repository; this class holds no state beyond the provider.
 */
package com.example.infra.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerHistoryRepositoryImpl_Factory
    implements Factory<AnswerHistoryRepositoryImpl> {
  private final Provider<FirebaseFirestore> dbProvider;

  public AnswerHistoryRepositoryImpl_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AnswerHistoryRepositoryImpl get() {
    return newInstance(dbProvider.get());
  }

  public static AnswerHistoryRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> dbProvider) {
    return new AnswerHistoryRepositoryImpl_Factory(dbProvider);
  }

  /**
   * Usable directly when a FirebaseFirestore is already at hand, bypassing the provider.
   */
  public static AnswerHistoryRepositoryImpl newInstance(FirebaseFirestore db) {
    return new AnswerHistoryRepositoryImpl(db);
  }
}
