/*
 * Builds WorkbookRepositoryImpl objects for Dagger from two local data sources, WorkbookDataSource
 * and FolderDataSource, and the remote CloudFunctionsApi. Each get() call resolves the three
 * providers and passes the results through newInstance into a new repository. The data sources
 * each come from a Realm-backed factory, and the API from a Retrofit-backed one, so resolving this
 * repository can trigger those chains.
 */
package com.example.infra.repository;

import com.example.infra.local.db.FolderDataSource;
import com.example.infra.local.db.WorkbookDataSource;
import com.example.infra.remote.CloudFunctionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbookRepositoryImpl_Factory implements Factory<WorkbookRepositoryImpl> {
  private final Provider<WorkbookDataSource> workbookDataSourceProvider;
  private final Provider<FolderDataSource> folderDataSourceProvider;
  private final Provider<CloudFunctionsApi> cloudFunctionsApiProvider;


  public WorkbookRepositoryImpl_Factory(Provider<WorkbookDataSource> workbookDataSourceProvider, Provider<FolderDataSource> folderDataSourceProvider, Provider<CloudFunctionsApi> cloudFunctionsApiProvider) {
    this.workbookDataSourceProvider = workbookDataSourceProvider;
    this.folderDataSourceProvider = folderDataSourceProvider;
    this.cloudFunctionsApiProvider = cloudFunctionsApiProvider;
  }

  @Override
  public WorkbookRepositoryImpl get() {
    // Arguments evaluate left to right, so the workbook source is resolved first, then the folder
    // source, then the cloud functions API.
    return newInstance(workbookDataSourceProvider.get(), folderDataSourceProvider.get(), cloudFunctionsApiProvider.get());
  }

  public static WorkbookRepositoryImpl_Factory create(Provider<WorkbookDataSource> workbookDataSourceProvider,
      Provider<FolderDataSource> folderDataSourceProvider, Provider<CloudFunctionsApi> cloudFunctionsApiProvider) {
    return new WorkbookRepositoryImpl_Factory(workbookDataSourceProvider, folderDataSourceProvider, cloudFunctionsApiProvider);
  }

  /**
   * Parameter order matches WorkbookRepositoryImpl's constructor, and create() and the instance
   * constructor take their providers in the same order, so all three must change in step.
   */
  public static WorkbookRepositoryImpl newInstance(WorkbookDataSource workbookDataSource,
      FolderDataSource folderDataSource, CloudFunctionsApi cloudFunctionsApi) {
    return new WorkbookRepositoryImpl(workbookDataSource, folderDataSource, cloudFunctionsApi);
  }
}
