/*
 * Supplies the Studyplus client to Dagger. Each get call fetches a Context and an ApplicationInfo
 * from their providers and passes both to AppModule.INSTANCE.provideStudyPlus.
 */
package jp.gr.java_conf.foobar.testmaker.service.modules;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.studyplus.android.sdk.Studyplus;

public final class AppModule_ProvideStudyPlusFactory implements Factory<Studyplus> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationInfo> infoProvider;

  public AppModule_ProvideStudyPlusFactory(Provider<Context> contextProvider,
      Provider<ApplicationInfo> infoProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public Studyplus get() {
    // Both providers are read on every call, so any reuse of instances depends on the providers
    // passed to create.
    return provideStudyPlus(contextProvider.get(), infoProvider.get());
  }

  public static AppModule_ProvideStudyPlusFactory create(Provider<Context> contextProvider,
      Provider<ApplicationInfo> infoProvider) {
    return new AppModule_ProvideStudyPlusFactory(contextProvider, infoProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw rather than return it.
   */
  public static Studyplus provideStudyPlus(Context context, ApplicationInfo info) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStudyPlus(context, info));
  }
}
