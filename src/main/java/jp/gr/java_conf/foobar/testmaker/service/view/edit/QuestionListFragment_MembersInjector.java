/*
 * Injects a QuestionListFragment. Each injectMembers call fetches a FirebaseAnalytics from the
 * provider and places it in the fragment's analytics field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListFragment_MembersInjector implements MembersInjector<QuestionListFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public QuestionListFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<QuestionListFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new QuestionListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(QuestionListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes whatever it is given straight into the field, overwriting any earlier value, so the
   * fragment must already be constructed.
   */
  public static void injectAnalytics(QuestionListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
