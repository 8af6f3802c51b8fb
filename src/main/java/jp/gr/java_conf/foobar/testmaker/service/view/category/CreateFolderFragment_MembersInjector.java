/*
 * Fills a CreateFolderFragment's injected fields. injectMembers gets a ColorMapper and a
 * FirebaseAnalytics from the two providers. It writes them into the fragment's colorMapper and
 * analytics fields through the static setters.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.category;

import com.example.ui.core.ColorMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderFragment_MembersInjector implements MembersInjector<CreateFolderFragment> {
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CreateFolderFragment_MembersInjector(Provider<ColorMapper> colorMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.colorMapperProvider = colorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateFolderFragment> create(
      Provider<ColorMapper> colorMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new CreateFolderFragment_MembersInjector(colorMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CreateFolderFragment instance) {
    // The providers are asked again for each fragment injected. The color mapper is set before
    // analytics, but neither setter reads the other field, so the order carries no dependency.
    injectColorMapper(instance, colorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so code that already holds a ColorMapper can set the field without going through a
   * provider.
   */
  public static void injectColorMapper(CreateFolderFragment instance, ColorMapper colorMapper) {
    instance.colorMapper = colorMapper;
  }

  public static void injectAnalytics(CreateFolderFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
