/*
 * Supplies an ApplicationInfo to Dagger by asking AppModule.INSTANCE for it, using the Context
 * fetched from the provider on each get call.
 */
package jp.gr.java_conf.foobar.testmaker.service.modules;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    return provideApplicationInfo(contextProvider.get());
  }

  public static AppModule_ProvideApplicationInfoFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationInfoFactory(contextProvider);
  }

  /**
   * If AppModule returns null, checkNotNullFromProvides throws instead of handing null to whatever
   * depends on this binding.
   */
  public static ApplicationInfo provideApplicationInfo(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationInfo(context));
  }
}
