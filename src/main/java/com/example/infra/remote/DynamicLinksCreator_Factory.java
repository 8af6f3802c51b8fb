/*
 * Builds DynamicLinksCreator objects for Dagger: get() takes a Context from its provider each time
 * and passes it through newInstance, so each call yields a new DynamicLinksCreator.
 */
package com.example.infra.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLinksCreator_Factory implements Factory<DynamicLinksCreator> {
  private final Provider<Context> contextProvider;

  public DynamicLinksCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicLinksCreator get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicLinksCreator_Factory create(Provider<Context> contextProvider) {
    return new DynamicLinksCreator_Factory(contextProvider);
  }

  /**
   * Static path for code that already holds a Context and needs no provider.
   */
  public static DynamicLinksCreator newInstance(Context context) {
    return new DynamicLinksCreator(context);
  }
}
