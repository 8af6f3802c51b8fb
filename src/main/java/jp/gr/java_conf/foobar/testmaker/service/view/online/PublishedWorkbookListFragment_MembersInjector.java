/*
 * Supplies a PublishedWorkbookListFragment with FirebaseAnalytics. It keeps a provider from
 * construction, pulls one instance per injectMembers call, and assigns it through the static
 * injectAnalytics.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedWorkbookListFragment_MembersInjector implements MembersInjector<PublishedWorkbookListFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PublishedWorkbookListFragment_MembersInjector(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PublishedWorkbookListFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new PublishedWorkbookListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PublishedWorkbookListFragment instance) {
    // A new get() runs on every call, so whether instances repeat across fragments depends only on
    // the provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PublishedWorkbookListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
