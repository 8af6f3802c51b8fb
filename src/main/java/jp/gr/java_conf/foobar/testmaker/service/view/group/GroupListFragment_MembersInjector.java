/*
 * Fills a GroupListFragment's analytics field. The constructor or create stores a
 * FirebaseAnalytics provider, and injectMembers asks it for one instance and passes that to the
 * static injectAnalytics setter.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public GroupListFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GroupListFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GroupListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GroupListFragment instance, FirebaseAnalytics analytics) {
    // Writes the field directly, so it must stay non-private within this package; the setter can
    // also be called without a provider.
    instance.analytics = analytics;
  }
}
