/*
 * Builds SearchApi from the Retrofit its provider supplies; get asks the provider on each call, so
 * whether the Retrofit is shared depends on that provider's scope.
 */
package com.example.infra.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static AppModule_ProvideSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    // A new factory on each call, since each one holds its own provider.
    return new AppModule_ProvideSearchApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returned null.
   */
  public static SearchApi provideSearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchApi(retrofit));
  }
}
