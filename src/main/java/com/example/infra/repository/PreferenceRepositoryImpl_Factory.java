/*
 * Builds PreferenceRepositoryImpl objects for Dagger: get() resolves a PreferenceDataSource from
 * its provider and wraps it in a new repository through newInstance.
 */
package com.example.infra.repository;

import com.example.infra.local.preference.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory
    implements Factory<PreferenceRepositoryImpl> {
  private final Provider<PreferenceDataSource> preferenceProvider;

  public PreferenceRepositoryImpl_Factory(Provider<PreferenceDataSource> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // The data source is resolved on every call, so whether repositories share it depends on how
    // the provider is scoped.
    return newInstance(preferenceProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<PreferenceDataSource> preferenceProvider) {
    return new PreferenceRepositoryImpl_Factory(preferenceProvider);
  }

  /**
   * Static path for callers that already hold a PreferenceDataSource.
   */
  public static PreferenceRepositoryImpl newInstance(PreferenceDataSource preference) {
    return new PreferenceRepositoryImpl(preference);
  }
}
