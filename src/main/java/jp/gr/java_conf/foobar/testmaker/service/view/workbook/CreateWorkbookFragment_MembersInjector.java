/*
 * Fills a CreateWorkbookFragment's colorMapper and analytics fields from two Dagger providers. The
 * static create factory or the constructor stores the providers, and injectMembers pulls one value
 * from each and assigns it to the fragment. The static inject helpers write a field directly, so
 * callers can set one dependency without going through a provider.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import com.example.ui.core.ColorMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWorkbookFragment_MembersInjector implements MembersInjector<CreateWorkbookFragment> {
  private final Provider<ColorMapper> colorMapperProvider;
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CreateWorkbookFragment_MembersInjector(
      Provider<ColorMapper> colorMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {  
    this.colorMapperProvider = colorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateWorkbookFragment> create(
      Provider<ColorMapper> colorMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {  
    return new CreateWorkbookFragment_MembersInjector(colorMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CreateWorkbookFragment instance) {  
    injectColorMapper(instance, colorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  
  /**
   * Writes straight to the field, so the fragment's colorMapper field cannot be private.
   */
  public static void injectColorMapper(CreateWorkbookFragment instance, ColorMapper colorMapper) {  
    instance.colorMapper = colorMapper;
  }

  
  public static void injectAnalytics(CreateWorkbookFragment instance, FirebaseAnalytics analytics) {  
    instance.analytics = analytics;
  }

}
