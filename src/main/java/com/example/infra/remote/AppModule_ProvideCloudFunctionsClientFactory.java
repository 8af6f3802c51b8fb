/*
 * Supplies the Retrofit client that AppModule names provideCloudFunctionsClient; the factory takes
 * no inputs, so one shared instance lives in InstanceHolder and create() always returns it.
 */
package com.example.infra.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideCloudFunctionsClientFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideCloudFunctionsClient();
  }

  public static AppModule_ProvideCloudFunctionsClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideCloudFunctionsClient() {
    // Calls the module method on every get(), with no caching in this class, and rejects a null
    // result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCloudFunctionsClient());
  }

  /**
   * The JVM initialises this holder class lazily, on first access, so the shared factory is built
   * only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCloudFunctionsClientFactory INSTANCE = new AppModule_ProvideCloudFunctionsClientFactory();
  }
}
