/*
 * Supplies FirebaseAnalytics to a Dagger graph: get() takes a Context from the injected provider
 * and hands it to the static provideAnalytics, which delegates to AppModule's singleton.
 */
package jp.gr.java_conf.foobar.testmaker.service.modules;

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
    // The Context is fetched from the provider on every call; nothing is cached here.
    return provideAnalytics(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(Context context) {
    // Throws instead of returning null if AppModule yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics(context));
  }
}
