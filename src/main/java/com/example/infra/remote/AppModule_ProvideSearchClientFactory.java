/*
 * Supplies the Retrofit client from AppModule's provideSearchClient; having no inputs, the factory
 * is a single shared object held in InstanceHolder.
 */
package com.example.infra.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideSearchClientFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideSearchClient();
  }

  public static AppModule_ProvideSearchClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideSearchClient() {
    // Re-invokes the module on each get() and throws if the result is null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSearchClientFactory INSTANCE = new AppModule_ProvideSearchClientFactory();
  }
}
