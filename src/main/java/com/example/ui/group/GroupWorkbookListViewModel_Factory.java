package com.example.ui.group;

import com.example.usecase.GroupCommandUseCase;
import com.example.usecase.GroupWatchUseCase;
import com.example.usecase.GroupWorkbookListWatchUseCase;
import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserWatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds GroupWorkbookListViewModel from six providers, one for each use case
 * its constructor takes. create stores the providers in a new factory, and each get call reads all
 * six providers and passes their values to newInstance, which calls the constructor directly. The
 * constructor, create and newInstance take the same six types in the same order: workbook list
 * watch, group command, shared workbook command, user watch, user auth command, then group watch.
 */
public final class GroupWorkbookListViewModel_Factory implements Factory<GroupWorkbookListViewModel> {
  /**
   * All six fields are providers, so the use cases are fetched on each get call and not when the
   * factory is created.
   */
  private final Provider<GroupWorkbookListWatchUseCase> groupWorkbookListWatchUseCaseProvider;

  private final Provider<GroupCommandUseCase> groupCommandUseCaseProvider;

  private final Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

  private final Provider<UserWatchUseCase> userWatchUseCaseProvider;

  private final Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider;

  private final Provider<GroupWatchUseCase> groupWatchUseCaseProvider;

  /**
   * The argument order must match create, since create passes its parameters straight through in
   * the same positions.
   */
  public GroupWorkbookListViewModel_Factory(
      Provider<GroupWorkbookListWatchUseCase> groupWorkbookListWatchUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider,
      Provider<GroupWatchUseCase> groupWatchUseCaseProvider) {
    this.groupWorkbookListWatchUseCaseProvider = groupWorkbookListWatchUseCaseProvider;
    this.groupCommandUseCaseProvider = groupCommandUseCaseProvider;
    this.sharedWorkbookCommandUseCaseProvider = sharedWorkbookCommandUseCaseProvider;
    this.userWatchUseCaseProvider = userWatchUseCaseProvider;
    this.userAuthCommandUseCaseProvider = userAuthCommandUseCaseProvider;
    this.groupWatchUseCaseProvider = groupWatchUseCaseProvider;
  }

  @Override
  public GroupWorkbookListViewModel get() {
    // Each call reads every provider once, in the order the view model constructor expects, with
    // groupWatchUseCaseProvider last; whether the use cases are shared between view models depends
    // on how each provider is scoped.
    return newInstance(groupWorkbookListWatchUseCaseProvider.get(), groupCommandUseCaseProvider.get(), sharedWorkbookCommandUseCaseProvider.get(), userWatchUseCaseProvider.get(), userAuthCommandUseCaseProvider.get(), groupWatchUseCaseProvider.get());
  }

  public static GroupWorkbookListViewModel_Factory create(
      Provider<GroupWorkbookListWatchUseCase> groupWorkbookListWatchUseCaseProvider,
      Provider<GroupCommandUseCase> groupCommandUseCaseProvider,
      Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider,
      Provider<UserWatchUseCase> userWatchUseCaseProvider,
      Provider<UserAuthCommandUseCase> userAuthCommandUseCaseProvider,
      Provider<GroupWatchUseCase> groupWatchUseCaseProvider) {
    return new GroupWorkbookListViewModel_Factory(groupWorkbookListWatchUseCaseProvider, groupCommandUseCaseProvider, sharedWorkbookCommandUseCaseProvider, userWatchUseCaseProvider, userAuthCommandUseCaseProvider, groupWatchUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without touching the providers; the group watch use
   * case is the sixth argument here too.
   */
  public static GroupWorkbookListViewModel newInstance(
      GroupWorkbookListWatchUseCase groupWorkbookListWatchUseCase,
      GroupCommandUseCase groupCommandUseCase,
      SharedWorkbookCommandUseCase sharedWorkbookCommandUseCase, UserWatchUseCase userWatchUseCase,
      UserAuthCommandUseCase userAuthCommandUseCase, GroupWatchUseCase groupWatchUseCase) {
    return new GroupWorkbookListViewModel(groupWorkbookListWatchUseCase, groupCommandUseCase, sharedWorkbookCommandUseCase, userWatchUseCase, userAuthCommandUseCase, groupWatchUseCase);
  }
}
