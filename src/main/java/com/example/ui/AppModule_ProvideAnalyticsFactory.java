/*
 * Supplies a FirebaseAnalytics instance for injection: get() takes a Context from the held
 * provider and passes it to provideAnalytics, which asks the AppModule singleton for the instance.
 */
package com.example.ui;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(Context context) {
    // checkNotNullFromProvides throws if AppModule returns null, so a null instance is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics(context));
  }
}
