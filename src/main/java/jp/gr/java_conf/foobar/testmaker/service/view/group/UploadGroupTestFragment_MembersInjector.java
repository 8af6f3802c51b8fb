/*
 * Gives an UploadGroupTestFragment its FirebaseAnalytics. The constructor or create captures a
 * provider, injectMembers obtains one value from it, and injectAnalytics stores that value on the
 * fragment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadGroupTestFragment_MembersInjector implements MembersInjector<UploadGroupTestFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public UploadGroupTestFragment_MembersInjector(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UploadGroupTestFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new UploadGroupTestFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(UploadGroupTestFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(UploadGroupTestFragment instance,
      FirebaseAnalytics analytics) {
    // A plain field assignment, so the fragment's analytics field needs package or wider
    // visibility; a later call overwrites an earlier value.
    instance.analytics = analytics;
  }
}
