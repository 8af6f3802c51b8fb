/*
 * Builds GroupRepositoryImpl objects for Dagger from two providers, a FirebaseFirestore and a
 * DynamicLinksCreator. Each get() call resolves both and passes them through newInstance into the
 * repository constructor, so every call yields a new repository.
 */
package com.example.infra.repository;

import com.example.infra.remote.DynamicLinksCreator;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRepositoryImpl_Factory implements Factory<GroupRepositoryImpl> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<DynamicLinksCreator> dynamicLinksCreatorProvider;

  public GroupRepositoryImpl_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<DynamicLinksCreator> dynamicLinksCreatorProvider) {
    this.dbProvider = dbProvider;
    this.dynamicLinksCreatorProvider = dynamicLinksCreatorProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    // Java evaluates arguments left to right, so the database provider is always queried before
    // the links-creator provider.
    return newInstance(dbProvider.get(), dynamicLinksCreatorProvider.get());
  }

  public static GroupRepositoryImpl_Factory create(Provider<FirebaseFirestore> dbProvider,
      Provider<DynamicLinksCreator> dynamicLinksCreatorProvider) {
    return new GroupRepositoryImpl_Factory(dbProvider, dynamicLinksCreatorProvider);
  }

  /**
   * Parameter order here must match GroupRepositoryImpl's constructor, database first and links
   * creator second.
   */
  public static GroupRepositoryImpl newInstance(FirebaseFirestore db,
      DynamicLinksCreator dynamicLinksCreator) {
    return new GroupRepositoryImpl(db, dynamicLinksCreator);
  }
}
