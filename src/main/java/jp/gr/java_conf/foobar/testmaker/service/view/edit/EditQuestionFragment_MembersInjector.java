/*
 * Injects an EditQuestionFragment by fetching a FirebaseAnalytics from the provider on every
 * injectMembers call and storing it in the fragment's analytics field.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQuestionFragment_MembersInjector implements MembersInjector<EditQuestionFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public EditQuestionFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditQuestionFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new EditQuestionFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EditQuestionFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value, so injecting the same fragment twice
   * leaves the later instance.
   */
  public static void injectAnalytics(EditQuestionFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
