/*
 * Supplies SharedWorkbookCommandUseCase instances to Dagger from three repository providers:
 * shared workbooks, workbooks and users. Get asks each provider in that order and passes the
 * results to newInstance, which calls the use-case constructor.
 */
package com.example.usecase;

import com.example.domain.repository.SharedWorkbookRepository;
import com.example.domain.repository.UserRepository;
import com.example.domain.repository.WorkBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedWorkbookCommandUseCase_Factory implements Factory<SharedWorkbookCommandUseCase> {
  private final Provider<SharedWorkbookRepository> repositoryProvider;

  /**
   * Holds WorkBookRepository, a different type from the SharedWorkbookRepository in the field
   * above; the two similar names must not be confused when wiring arguments.
   */
  private final Provider<WorkBookRepository> workbookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SharedWorkbookCommandUseCase_Factory(Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<WorkBookRepository> workbookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workbookRepositoryProvider = workbookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SharedWorkbookCommandUseCase get() {
    // Shared-workbook, workbook, then user repository; if a later provider throws, the earlier
    // ones have already been asked, and no use case is created.
    return newInstance(repositoryProvider.get(), workbookRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SharedWorkbookCommandUseCase_Factory create(
      Provider<SharedWorkbookRepository> repositoryProvider,
      Provider<WorkBookRepository> workbookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SharedWorkbookCommandUseCase_Factory(repositoryProvider, workbookRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction from three repositories; each parameter has its own type, so passing them
   * in the wrong order would not compile.
   */
  public static SharedWorkbookCommandUseCase newInstance(SharedWorkbookRepository repository,
      WorkBookRepository workbookRepository, UserRepository userRepository) {
    return new SharedWorkbookCommandUseCase(repository, workbookRepository, userRepository);
  }
}
