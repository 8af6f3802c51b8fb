/*
 * Builds SharedWorkbookRepositoryImpl objects for Dagger from four providers: a FirebaseFirestore,
 * a SearchApi, a Context and a DynamicLinksCreator. get() resolves all four on each call and
 * passes them through newInstance into the repository constructor. The class keeps only the
 * providers; how objects are shared depends on how each provider is scoped.
 */
package com.example.infra.repository;

import android.content.Context;

import com.example.infra.remote.DynamicLinksCreator;
import com.example.infra.remote.SearchApi;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedWorkbookRepositoryImpl_Factory implements Factory<SharedWorkbookRepositoryImpl> {
  private final Provider<FirebaseFirestore> dbProvider;

  /**
   * SearchApi comes from a provider not defined among these factories; this factory only forwards
   * it.
   */
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DynamicLinksCreator> dynamicLinksCreatorProvider;

  public SharedWorkbookRepositoryImpl_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<SearchApi> searchApiProvider, Provider<Context> contextProvider,
      Provider<DynamicLinksCreator> dynamicLinksCreatorProvider) {
    this.dbProvider = dbProvider;
    this.searchApiProvider = searchApiProvider;
    this.contextProvider = contextProvider;
    this.dynamicLinksCreatorProvider = dynamicLinksCreatorProvider;
  }

  @Override
  public SharedWorkbookRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are called in field order: database,
    // search API, context, links creator.
    return newInstance(dbProvider.get(), searchApiProvider.get(), contextProvider.get(), dynamicLinksCreatorProvider.get());
  }

  public static SharedWorkbookRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> dbProvider, Provider<SearchApi> searchApiProvider,
      Provider<Context> contextProvider, Provider<DynamicLinksCreator> dynamicLinksCreatorProvider) {
    return new SharedWorkbookRepositoryImpl_Factory(dbProvider, searchApiProvider, contextProvider, dynamicLinksCreatorProvider);
  }

  /**
   * Parameter order mirrors SharedWorkbookRepositoryImpl's constructor, and create() takes its
   * providers in the same order, so adding or moving a dependency means changing all three
   * signatures together.
   */
  public static SharedWorkbookRepositoryImpl newInstance(FirebaseFirestore db, SearchApi searchApi,
      Context context, DynamicLinksCreator dynamicLinksCreator) {
    return new SharedWorkbookRepositoryImpl(db, searchApi, context, dynamicLinksCreator);
  }
}
