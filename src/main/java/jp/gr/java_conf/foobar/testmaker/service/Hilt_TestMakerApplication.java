package jp.gr.java_conf.foobar.testmaker.service;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Stand-in for the base class that Hilt's annotation processor writes for the @HiltAndroidApp
 * application (no processor runs in this build): it creates the committed component and injects
 * the application through TestMakerApplication_GeneratedInjector.
 */
public abstract class Hilt_TestMakerApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerTestMakerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TestMakerApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((TestMakerApplication_GeneratedInjector) generatedComponent())
          .injectTestMakerApplication((TestMakerApplication) this);
    }
    super.onCreate();
  }
}
