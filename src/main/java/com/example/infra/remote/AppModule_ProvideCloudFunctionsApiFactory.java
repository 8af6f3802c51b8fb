/*
 * Turns a Retrofit client into a CloudFunctionsApi for Dagger: get() resolves the Retrofit from
 * its provider, then delegates to AppModule's provideCloudFunctionsApi through the static method
 * below on every call.
 */
package com.example.infra.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCloudFunctionsApiFactory
    implements Factory<CloudFunctionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCloudFunctionsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudFunctionsApi get() {
    return provideCloudFunctionsApi(retrofitProvider.get());
  }

  public static AppModule_ProvideCloudFunctionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCloudFunctionsApiFactory(retrofitProvider);
  }

  public static CloudFunctionsApi provideCloudFunctionsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing API object fails at
    // injection time instead of surfacing later as a NullPointerException in a repository.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideCloudFunctionsApi(retrofit));
  }
}
