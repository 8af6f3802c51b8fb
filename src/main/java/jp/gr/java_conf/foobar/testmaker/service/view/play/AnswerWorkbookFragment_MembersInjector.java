/*
 * Injects two fields into an AnswerWorkbookFragment, a SharedPreferenceManager and a
 * FirebaseAnalytics, each from its own provider stored at construction. injectMembers calls the
 * providers in that order and passes each result to a matching static setter. Each setter can also
 * be used alone when a value is already at hand.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager;

public final class AnswerWorkbookFragment_MembersInjector implements MembersInjector<AnswerWorkbookFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnswerWorkbookFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AnswerWorkbookFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnswerWorkbookFragment_MembersInjector(sharedPreferenceManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AnswerWorkbookFragment instance) {
    // The preference manager is set before analytics. A failing get() on the first provider leaves
    // both fields unset; a failure on the second leaves only analytics unset.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSharedPreferenceManager(AnswerWorkbookFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Direct write, so the field must stay reachable from this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAnalytics(AnswerWorkbookFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
