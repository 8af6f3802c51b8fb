/*
 * Builds PreferenceDataSource objects for Dagger: get() pulls a Context from its provider on each
 * call and passes it to newInstance, which constructs a fresh PreferenceDataSource around it;
 * nothing is cached here.
 */
package com.example.infra.local.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataSource_Factory implements Factory<PreferenceDataSource> {
  private final Provider<Context> contextProvider;

  public PreferenceDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceDataSource_Factory create(Provider<Context> contextProvider) {
    return new PreferenceDataSource_Factory(contextProvider);
  }

  /**
   * Static path for callers that already have a Context in hand.
   */
  public static PreferenceDataSource newInstance(Context context) {
    return new PreferenceDataSource(context);
  }
}
