/*
 * Injects a CreateQuestionFragment. Each injectMembers call takes a FirebaseAnalytics from the
 * provider and assigns it to the fragment's analytics field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateQuestionFragment_MembersInjector implements MembersInjector<CreateQuestionFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CreateQuestionFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateQuestionFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CreateQuestionFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CreateQuestionFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment instance must already exist and its analytics
   * field must be reachable from this package.
   */
  public static void injectAnalytics(CreateQuestionFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
