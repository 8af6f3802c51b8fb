/*
 * Fills the colorMapper and analytics fields of an existing SettingsFragment. injectMembers takes
 * one value from each stored provider and writes it through the two static setters. Those setters
 * assign the fields directly, so both fields must stay non-private and visible within this
 * package.
 */
package com.example.ui.preference;

import com.example.ui.core.ColorMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SettingsFragment_MembersInjector(Provider<ColorMapper> colorMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.colorMapperProvider = colorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ColorMapper> colorMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new SettingsFragment_MembersInjector(colorMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The color mapper is written before analytics. If the analytics provider throws, the fragment
    // keeps the new colorMapper but its analytics field stays unchanged.
    injectColorMapper(instance, colorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static so the field can be set with a chosen value, for example in tests, without building an
  // injector from providers.
  public static void injectColorMapper(SettingsFragment instance, ColorMapper colorMapper) {
    instance.colorMapper = colorMapper;
  }

  public static void injectAnalytics(SettingsFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
