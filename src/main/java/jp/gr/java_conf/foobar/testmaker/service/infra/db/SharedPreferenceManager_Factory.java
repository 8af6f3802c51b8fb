/*
 * Dagger factory that builds a fresh SharedPreferenceManager from a Context on each get call, with
 * no caching of its own. create wraps a Context provider, and newInstance builds one directly from
 * a Context.
 */
package jp.gr.java_conf.foobar.testmaker.service.infra.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceManager_Factory implements Factory<SharedPreferenceManager> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceManager_Factory(contextProvider);
  }

  public static SharedPreferenceManager newInstance(Context context) {
    return new SharedPreferenceManager(context);
  }
}
