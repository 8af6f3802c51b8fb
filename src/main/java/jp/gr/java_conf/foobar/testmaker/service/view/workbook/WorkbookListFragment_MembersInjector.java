/*
 * Fills a WorkbookListFragment's analytics field from a single Dagger provider. The static create
 * factory or the constructor stores the provider, and injectMembers calls its get for each
 * fragment and hands the value to injectAnalytics.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbookListFragment_MembersInjector implements MembersInjector<WorkbookListFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public WorkbookListFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {  
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WorkbookListFragment> create(Provider<FirebaseAnalytics> analyticsProvider) {  
    return new WorkbookListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(WorkbookListFragment instance) {  
    injectAnalytics(instance, analyticsProvider.get());
  }

  
  /**
   * Writes straight to the field, so the fragment's analytics field cannot be private, and the
   * value can be set without a provider.
   */
  public static void injectAnalytics(WorkbookListFragment instance, FirebaseAnalytics analytics) {  
    instance.analytics = analytics;
  }

}
