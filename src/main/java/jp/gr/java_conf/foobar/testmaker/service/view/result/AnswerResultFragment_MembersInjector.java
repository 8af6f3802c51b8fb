/*
 * Gives an AnswerResultFragment its SharedPreferenceManager and FirebaseAnalytics. The constructor
 * or create captures two providers, and each injectMembers call draws one value from each and
 * stores it through the static setters.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager;

public final class AnswerResultFragment_MembersInjector implements MembersInjector<AnswerResultFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnswerResultFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AnswerResultFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnswerResultFragment_MembersInjector(sharedPreferenceManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AnswerResultFragment instance) {
    // The order is fixed, preferences first and then analytics, so if the analytics provider
    // throws, the preference manager is already in place.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSharedPreferenceManager(AnswerResultFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAnalytics(AnswerResultFragment instance, FirebaseAnalytics analytics) {
    // Overwrites any previous value; the field must keep package or wider visibility for this
    // assignment to compile.
    instance.analytics = analytics;
  }
}
