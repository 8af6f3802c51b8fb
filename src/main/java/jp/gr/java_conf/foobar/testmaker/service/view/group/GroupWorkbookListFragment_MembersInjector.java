/*
 * Assigns a GroupWorkbookListFragment's analytics field from a FirebaseAnalytics provider kept in
 * a final field; injectMembers reads the provider once per call and hands the write to the static
 * injectAnalytics.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupWorkbookListFragment_MembersInjector implements MembersInjector<GroupWorkbookListFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public GroupWorkbookListFragment_MembersInjector(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GroupWorkbookListFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GroupWorkbookListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GroupWorkbookListFragment instance) {
    // Each injection fetches anew from the provider, so whether fragments share one instance is up
    // to the provider itself.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GroupWorkbookListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
