/*
 * Wires the application's object graph with Dagger and Hilt runtime types. A singleton component
 * creates the shared data sources, repositories and use cases. A chain of child components
 * (retained activity state, activity, fragment, view, view model, service) keeps references back
 * to it. Builder.build() needs an ApplicationContextModule and returns the singleton component;
 * each child builder then receives its ancestors. Objects are built lazily by integer-keyed
 * SwitchingProvider instances, and most singleton bindings are wrapped in DoubleCheck so each is
 * created once and shared. Fragments and MainActivity get field injection, while view models are
 * handed out through a class-name keyed provider map.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import android.app.Activity;
import android.app.Service;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.domain.repository.GroupRepository;
import com.example.domain.repository.PreferenceRepository;
import com.example.domain.repository.SharedWorkbookRepository;
import com.example.domain.repository.UserLogRepository;
import com.example.domain.repository.UserRepository;
import com.example.infra.local.db.FolderDataSource;
import com.example.infra.local.db.LocalSourceModule;
import com.example.infra.local.db.LocalSourceModule_ProvideRealmFactory;
import com.example.infra.local.db.WorkbookDataSource;
import com.example.infra.local.preference.PreferenceDataSource;
import com.example.infra.remote.AppModule;
import com.example.infra.remote.AppModule_ProvideCloudFunctionsApiFactory;
import com.example.infra.remote.AppModule_ProvideCloudFunctionsClientFactory;
import com.example.infra.remote.AppModule_ProvideFirebaseAuthFactory;
import com.example.infra.remote.AppModule_ProvideFirebaseFireStoreFactory;
import com.example.infra.remote.AppModule_ProvideSearchApiFactory;
import com.example.infra.remote.AppModule_ProvideSearchClientFactory;
import com.example.infra.remote.CloudFunctionsApi;
import com.example.infra.remote.DynamicLinksCreator;
import com.example.infra.remote.SearchApi;
import com.example.infra.repository.AnswerHistoryRepositoryImpl;
import com.example.infra.repository.GroupRepositoryImpl;
import com.example.infra.repository.PreferenceRepositoryImpl;
import com.example.infra.repository.SharedWorkbookRepositoryImpl;
import com.example.infra.repository.UserLogRepositoryImpl;
import com.example.infra.repository.UserRepositoryImpl;
import com.example.infra.repository.WorkbookRepositoryImpl;
import com.example.ui.AppModule_ProvideAnalyticsFactory;
import com.example.ui.answer.AnswerSettingViewModel;
import com.example.ui.answer.AnswerSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.answer.AnswerWorkbookViewModel;
import com.example.ui.answer.AnswerWorkbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.answer.ResultViewModel;
import com.example.ui.answer.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.core.AdViewModel;
import com.example.ui.core.AdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.core.ColorMapper;
import com.example.ui.folder.CreateFolderViewModel;
import com.example.ui.folder.CreateFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.group.GroupListViewModel;
import com.example.ui.group.GroupListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.group.GroupWorkbookListViewModel;
import com.example.ui.group.GroupWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.history.HistoryWorkbookViewModel;
import com.example.ui.history.HistoryWorkbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.home.HomeViewModel;
import com.example.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.home.MainViewModel;
import com.example.ui.home.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.preference.PreferenceViewModel;
import com.example.ui.preference.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.preference.PurchaseViewModel;
import com.example.ui.preference.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.preference.SettingsFragment;
import com.example.ui.preference.SettingsFragment_MembersInjector;
import com.example.ui.question.CreateQuestionViewModel;
import com.example.ui.question.CreateQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.question.EditQuestionViewModel;
import com.example.ui.question.EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.question.QuestionListViewModel;
import com.example.ui.question.QuestionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.sharedworkbook.SharedWorkbookListViewModel;
import com.example.ui.sharedworkbook.SharedWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.workbook.CreateWorkbookViewModel;
import com.example.ui.workbook.CreateWorkbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.workbook.EditWorkbookViewModel;
import com.example.ui.workbook.EditWorkbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.workbook.MyWorkbookListViewModel;
import com.example.ui.workbook.MyWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.workbook.UploadWorkbookViewModel;
import com.example.ui.workbook.UploadWorkbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.ui.workbook.WorkbookListViewModel;
import com.example.ui.workbook.WorkbookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.usecase.AnswerHistoryCommandUseCase;
import com.example.usecase.AnswerHistoryListWatchUseCase;
import com.example.usecase.AnswerSettingWatchUseCase;
import com.example.usecase.FolderListWatchUseCase;
import com.example.usecase.GetOrGenerateSelectionListUseCase;
import com.example.usecase.GroupCommandUseCase;
import com.example.usecase.GroupListWatchUseCase;
import com.example.usecase.GroupWatchUseCase;
import com.example.usecase.GroupWorkbookListWatchUseCase;
import com.example.usecase.IsRemovedAdWatchUseCase;
import com.example.usecase.QuestionJudgeUseCase;
import com.example.usecase.SharedOwnWorkbookListWatchUseCase;
import com.example.usecase.SharedWorkbookCommandUseCase;
import com.example.usecase.SharedWorkbookListWatchUseCase;
import com.example.usecase.StudyPlusSettingWatchUseCase;
import com.example.usecase.ThemeColorWatchUseCase;
import com.example.usecase.UserAuthCommandUseCase;
import com.example.usecase.UserFolderCommandUseCase;
import com.example.usecase.UserLogsUseCase;
import com.example.usecase.UserPreferenceCommandUseCase;
import com.example.usecase.UserQuestionCommandUseCase;
import com.example.usecase.UserWatchUseCase;
import com.example.usecase.UserWorkbookCommandUseCase;
import com.example.usecase.WorkbookGetUseCase;
import com.example.usecase.WorkbookListWatchUseCase;
import com.example.usecase.WorkbookWatchUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager;
import jp.gr.java_conf.foobar.testmaker.service.modules.AppModule_ProvideApplicationInfoFactory;
import jp.gr.java_conf.foobar.testmaker.service.modules.AppModule_ProvideStudyPlusFactory;
import jp.gr.java_conf.foobar.testmaker.service.view.category.CreateFolderFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.category.CreateFolderFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.CreateQuestionFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.CreateQuestionFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditQuestionFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditQuestionFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.QuestionListFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.QuestionListFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupWorkbookListFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupWorkbookListFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.HistoryWorkbookFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.group.UploadGroupTestFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.group.UploadGroupTestFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity;
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.online.PublishedWorkbookListFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.online.PublishedWorkbookListFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.result.AnswerResultFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.result.AnswerResultFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.CreateWorkbookFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.CreateWorkbookFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.EditWorkbookFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.EditWorkbookFragment_MembersInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.UploadWorkbookFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.WorkbookListFragment;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.WorkbookListFragment_MembersInjector;
import jp.studyplus.android.sdk.Studyplus;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the private constructor stops instantiation, so the only way in is
 * builder().
 */
public final class DaggerTestMakerApplication_HiltComponents_SingletonC {
  private DaggerTestMakerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call; nothing is shared between builders until build()
   * creates a SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only applicationContextModule is stored and required. The other setters check their argument
   * for null and return this without keeping it, and the bindings they name are reached through
   * static factory calls in SwitchingProvider.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called. build() will not proceed while it is
     * null, and every Context or Application handed out later is derived from it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts the module so a caller may pass one; a null argument throws, and any other value
     * leaves the builder as it was.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder appModule(com.example.ui.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder appModule(
        jp.gr.java_conf.foobar.testmaker.service.modules.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument fails here in checkNotNull rather than later
     * at build time.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder localSourceModule(LocalSourceModule localSourceModule) {
      Preconditions.checkNotNull(localSourceModule);
      return this;
    }

    /**
     * Fails if applicationContextModule() was never called. Otherwise it constructs the singleton
     * component, whose constructor runs initialize(), so every provider field is set before the
     * component is returned. Each call creates a separate graph with its own singletons.
     */
    public TestMakerApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the View for a view-with-fragment component. The four ancestors are fixed when
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder, and they are passed
   * through unchanged.
   */
  private static final class ViewWithFragmentCBuilder implements TestMakerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here; build() separately rejects a builder whose view was never
      // set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same pattern as ViewWithFragmentCBuilder, but rooted at an activity rather than a fragment.
   * ActivityCImpl.viewComponentBuilder() creates it, so the resulting ViewCImpl has no fragment
   * ancestor.
   */
  private static final class ViewCBuilder implements TestMakerApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per SavedStateHandle. The handle is the only required input; the
   * singleton and retained components come from whichever component created this builder.
   */
  private static final class ViewModelCBuilder implements TestMakerApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.ViewModelC build() {
      // A caller must call savedStateHandle() first or the build fails. Each build() returns a new
      // component with its own set of view model providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). The activity is required, and the
   * retained component that made the builder becomes the parent of the new activity component.
   */
  private static final class ActivityCBuilder implements TestMakerApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). A fragment must be supplied, and the
   * resulting FragmentCImpl keeps the same singleton, retained and activity components as its
   * parents.
   */
  private static final class FragmentCBuilder implements TestMakerApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Services hang directly off the singleton component, so a ServiceCImpl can reach only
   * singleton-level providers.
   */
  private static final class ServiceCBuilder implements TestMakerApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TestMakerApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no seed instance. Each build() yields a new retained component with its own lifecycle
   * provider, while all of them share the one SingletonCImpl.
   */
  private static final class ActivityRetainedCBuilder implements TestMakerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public TestMakerApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Leaf component for views inside a fragment. It records its ancestors and declares no bindings
   * of its own.
   */
  private static final class ViewWithFragmentCImpl extends TestMakerApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fields into the fragment types handled below. Each public inject method delegates to a
   * private helper that fills fields through the matching MembersInjector and returns the same
   * instance.
   */
  private static final class FragmentCImpl extends TestMakerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Lets viewWithFragmentComponentBuilder() pass this component in the same form as the ancestor
     * fields it already holds.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the host activity, so a fragment and its activity build view models from the
     * same key set and the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component on, so a view component built here keeps the fragment,
      // activity, retained and singleton ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public entry points drop the helper's return value; the helpers return the instance only
     * so the call can be used as an expression.
     */
    @Override
    public void injectCreateFolderFragment(CreateFolderFragment createFolderFragment) {
      injectCreateFolderFragment2(createFolderFragment);
    }

    @Override
    public void injectCreateQuestionFragment(CreateQuestionFragment createQuestionFragment) {
      injectCreateQuestionFragment2(createQuestionFragment);
    }

    @Override
    public void injectEditQuestionFragment(EditQuestionFragment editQuestionFragment) {
      injectEditQuestionFragment2(editQuestionFragment);
    }

    @Override
    public void injectQuestionListFragment(QuestionListFragment questionListFragment) {
      injectQuestionListFragment2(questionListFragment);
    }

    @Override
    public void injectGroupListFragment(GroupListFragment groupListFragment) {
      injectGroupListFragment2(groupListFragment);
    }

    @Override
    public void injectGroupWorkbookListFragment(GroupWorkbookListFragment groupWorkbookListFragment) {
      injectGroupWorkbookListFragment2(groupWorkbookListFragment);
    }

    @Override
    public void injectHistoryWorkbookFragment(HistoryWorkbookFragment historyWorkbookFragment) {
    }

    @Override
    public void injectUploadGroupTestFragment(UploadGroupTestFragment uploadGroupTestFragment) {
      injectUploadGroupTestFragment2(uploadGroupTestFragment);
    }

    @Override
    public void injectPublishedWorkbookListFragment(
        PublishedWorkbookListFragment publishedWorkbookListFragment) {
      injectPublishedWorkbookListFragment2(publishedWorkbookListFragment);
    }

    @Override
    public void injectAnswerWorkbookFragment(AnswerWorkbookFragment answerWorkbookFragment) {
      injectAnswerWorkbookFragment2(answerWorkbookFragment);
    }

    @Override
    public void injectAnswerResultFragment(AnswerResultFragment answerResultFragment) {
      injectAnswerResultFragment2(answerResultFragment);
    }

    @Override
    public void injectCreateWorkbookFragment(CreateWorkbookFragment createWorkbookFragment) {
      injectCreateWorkbookFragment2(createWorkbookFragment);
    }

    @Override
    public void injectEditWorkbookFragment(EditWorkbookFragment editWorkbookFragment) {
      injectEditWorkbookFragment2(editWorkbookFragment);
    }

    @Override
    public void injectUploadWorkbookFragment(UploadWorkbookFragment uploadWorkbookFragment) {
    }

    @Override
    public void injectWorkbookListFragment(WorkbookListFragment workbookListFragment) {
      injectWorkbookListFragment2(workbookListFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * ColorMapper is built fresh for this injection, while analytics comes from a
     * DoubleCheck-wrapped singleton provider, so every fragment receives the same
     * FirebaseAnalytics instance.
     */
    private CreateFolderFragment injectCreateFolderFragment2(CreateFolderFragment instance) {
      CreateFolderFragment_MembersInjector.injectColorMapper(instance, colorMapper());
      CreateFolderFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only analytics is injected here, and it is the same cached instance every other fragment
     * gets.
     */
    private CreateQuestionFragment injectCreateQuestionFragment2(CreateQuestionFragment instance) {
      CreateQuestionFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EditQuestionFragment injectEditQuestionFragment2(EditQuestionFragment instance) {
      EditQuestionFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private QuestionListFragment injectQuestionListFragment2(QuestionListFragment instance) {
      QuestionListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private GroupListFragment injectGroupListFragment2(GroupListFragment instance) {
      GroupListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private GroupWorkbookListFragment injectGroupWorkbookListFragment2(
        GroupWorkbookListFragment instance) {
      GroupWorkbookListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private UploadGroupTestFragment injectUploadGroupTestFragment2(UploadGroupTestFragment instance) {
      UploadGroupTestFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private PublishedWorkbookListFragment injectPublishedWorkbookListFragment2(
        PublishedWorkbookListFragment instance) {
      PublishedWorkbookListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives both the cached SharedPreferenceManager and the cached analytics object. Both
     * providers are DoubleCheck-wrapped, so this fragment and AnswerResultFragment see the same
     * manager.
     */
    private AnswerWorkbookFragment injectAnswerWorkbookFragment2(AnswerWorkbookFragment instance) {
      AnswerWorkbookFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonCImpl.sharedPreferenceManagerProvider.get());
      AnswerWorkbookFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Mirrors the answer fragment's injection and receives the same two singleton instances.
     */
    private AnswerResultFragment injectAnswerResultFragment2(AnswerResultFragment instance) {
      AnswerResultFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonCImpl.sharedPreferenceManagerProvider.get());
      AnswerResultFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * ColorMapper and analytics are set independently, so their order does not change the result.
     */
    private CreateWorkbookFragment injectCreateWorkbookFragment2(CreateWorkbookFragment instance) {
      CreateWorkbookFragment_MembersInjector.injectColorMapper(instance, colorMapper());
      CreateWorkbookFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EditWorkbookFragment injectEditWorkbookFragment2(EditWorkbookFragment instance) {
      EditWorkbookFragment_MembersInjector.injectColorMapper(instance, colorMapper());
      EditWorkbookFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private WorkbookListFragment injectWorkbookListFragment2(WorkbookListFragment instance) {
      WorkbookListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;

    }
    /**
     * Not cached. Each call wraps the application Context from applicationContextModule in a new
     * ColorMapper, so the create-folder, create-workbook, edit-workbook and settings fragments
     * each hold their own instance.
     */
    private ColorMapper colorMapper() {
      return new ColorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectColorMapper(instance, colorMapper());
      SettingsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Leaf component for views attached directly to an activity. It keeps references to its
   * ancestors but provides nothing itself.
   */
  private static final class ViewCImpl extends TestMakerApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the view model factory plumbing and creates the fragment,
   * view and view-model child builders, each carrying this activity's retained parent.
   */
  private static final class ActivityCImpl extends TestMakerApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from applicationContextModule, the view model key set and a new
      // ViewModelCBuilder. Each call builds a new factory object, so no builder is reused across
      // calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns an immutable set with one key for each of the 21 view models that ViewModelCImpl
      // has a provider for. Adding a view model means adding its key here and its provider and map
      // entry there.
      return com.google.common.collect.ImmutableSet.<String>of(AdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerWorkbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateWorkbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditWorkbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GroupListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GroupWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryWorkbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedWorkbookListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadWorkbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkbookListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder is tied to this activity's retained component, so view models created through
      // it share that ActivityRetainedCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder keeps this activity as parent, so all fragments of one activity reach
      // the same view model factory inputs.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Gives MainActivity the cached UserLogsUseCase and UserPreferenceCommandUseCase. The
     * preference use case is the same instance that several view models receive.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserLogsUseCase(instance, singletonCImpl.userLogsUseCaseProvider.get());
      MainActivity_MembersInjector.injectPreferenceCommandUseCase(instance, singletonCImpl.userPreferenceCommandUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per view model, keyed by class name in getHiltViewModelMap(). The providers
   * are created in initialize(), but no view model is built until a provider's get() is called.
   */
  private static final class ViewModelCImpl extends TestMakerApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AdViewModel> adViewModelProvider;

    private Provider<AnswerSettingViewModel> answerSettingViewModelProvider;

    private Provider<AnswerWorkbookViewModel> answerWorkbookViewModelProvider;

    private Provider<CreateFolderViewModel> createFolderViewModelProvider;

    private Provider<CreateQuestionViewModel> createQuestionViewModelProvider;

    private Provider<CreateWorkbookViewModel> createWorkbookViewModelProvider;

    private Provider<EditQuestionViewModel> editQuestionViewModelProvider;

    private Provider<EditWorkbookViewModel> editWorkbookViewModelProvider;

    private Provider<GroupListViewModel> groupListViewModelProvider;

    private Provider<GroupWorkbookListViewModel> groupWorkbookListViewModelProvider;

    private Provider<HistoryWorkbookViewModel> historyWorkbookViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyWorkbookListViewModel> myWorkbookListViewModelProvider;

    private Provider<PreferenceViewModel> preferenceViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<QuestionListViewModel> questionListViewModelProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<SharedWorkbookListViewModel> sharedWorkbookListViewModelProvider;

    private Provider<UploadWorkbookViewModel> uploadWorkbookViewModelProvider;

    private Provider<WorkbookListViewModel> workbookListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only creates provider objects; no view model or use case is built until an entry of
      // getHiltViewModelMap() is asked for a value.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new UserAuthCommandUseCase on each call, so every view model that needs one gets
     * its own. All of them wrap the one shared UserRepository from bindUserRepositoryProvider.
     */
    private UserAuthCommandUseCase userAuthCommandUseCase() {
      return new UserAuthCommandUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each id selects a case in SwitchingProvider.get(), and the unchecked cast there trusts
      // that the id matches the field's type. These providers are not wrapped in DoubleCheck, so
      // each get() constructs a new view model.
      this.adViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.answerSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.answerWorkbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.createFolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createWorkbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.editWorkbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.groupListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.groupWorkbookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.historyWorkbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myWorkbookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.questionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.sharedWorkbookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.uploadWorkbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.workbookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are the view models' fully qualified class names. The raw Provider casts let the
      // typed providers sit in a map of Provider<ViewModel>. The expected size of 21 matches the
      // put calls, and a duplicate key would make Guava's build() throw.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put("com.example.ui.core.AdViewModel", ((Provider) adViewModelProvider)).put("com.example.ui.answer.AnswerSettingViewModel", ((Provider) answerSettingViewModelProvider)).put("com.example.ui.answer.AnswerWorkbookViewModel", ((Provider) answerWorkbookViewModelProvider)).put("com.example.ui.folder.CreateFolderViewModel", ((Provider) createFolderViewModelProvider)).put("com.example.ui.question.CreateQuestionViewModel", ((Provider) createQuestionViewModelProvider)).put("com.example.ui.workbook.CreateWorkbookViewModel", ((Provider) createWorkbookViewModelProvider)).put("com.example.ui.question.EditQuestionViewModel", ((Provider) editQuestionViewModelProvider)).put("com.example.ui.workbook.EditWorkbookViewModel", ((Provider) editWorkbookViewModelProvider)).put("com.example.ui.group.GroupListViewModel", ((Provider) groupListViewModelProvider)).put("com.example.ui.group.GroupWorkbookListViewModel", ((Provider) groupWorkbookListViewModelProvider)).put("com.example.ui.history.HistoryWorkbookViewModel", ((Provider) historyWorkbookViewModelProvider)).put("com.example.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.example.ui.home.MainViewModel", ((Provider) mainViewModelProvider)).put("com.example.ui.workbook.MyWorkbookListViewModel", ((Provider) myWorkbookListViewModelProvider)).put("com.example.ui.preference.PreferenceViewModel", ((Provider) preferenceViewModelProvider)).put("com.example.ui.preference.PurchaseViewModel", ((Provider) purchaseViewModelProvider)).put("com.example.ui.question.QuestionListViewModel", ((Provider) questionListViewModelProvider)).put("com.example.ui.answer.ResultViewModel", ((Provider) resultViewModelProvider)).put("com.example.ui.sharedworkbook.SharedWorkbookListViewModel", ((Provider) sharedWorkbookListViewModelProvider)).put("com.example.ui.workbook.UploadWorkbookViewModel", ((Provider) uploadWorkbookViewModelProvider)).put("com.example.ui.workbook.WorkbookListViewModel", ((Provider) workbookListViewModelProvider)).build();
    }

    /**
     * A single provider class that dispatches on an integer id instead of one class per view
     * model. It keeps the owning components so the cases can pull use cases from the singleton and
     * call userAuthCommandUseCase() on this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider created with id 8 reaches case 8. That case takes the cached group
        // list, group command and user watch use cases from the singleton plus a fresh
        // UserAuthCommandUseCase, then returns a new GroupListViewModel.
        switch (id) {
          case 0: // com.example.ui.core.AdViewModel 
          return (T) new AdViewModel(singletonCImpl.isRemovedAdWatchUseCaseProvider.get());

          case 1: // com.example.ui.answer.AnswerSettingViewModel 
          return (T) new AnswerSettingViewModel(singletonCImpl.answerSettingWatchUseCaseProvider.get(), singletonCImpl.userPreferenceCommandUseCaseProvider.get());

          case 2: // com.example.ui.answer.AnswerWorkbookViewModel 
          // Takes eight cached singleton use cases. Several of them, such as the answer setting
          // watcher, are the same instances other view models receive.
          return (T) new AnswerWorkbookViewModel(singletonCImpl.userQuestionCommandUseCaseProvider.get(), singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.workbookGetUseCaseProvider.get(), singletonCImpl.workbookWatchUseCaseProvider.get(), singletonCImpl.answerSettingWatchUseCaseProvider.get(), singletonCImpl.questionJudgeUseCaseProvider.get(), singletonCImpl.getOrGenerateSelectionListUseCaseProvider.get(), singletonCImpl.answerHistoryCommandUseCaseProvider.get());

          case 3: // com.example.ui.folder.CreateFolderViewModel 
          return (T) new CreateFolderViewModel(singletonCImpl.userFolderCommandUseCaseProvider.get());

          case 4: // com.example.ui.question.CreateQuestionViewModel 
          return (T) new CreateQuestionViewModel(singletonCImpl.userQuestionCommandUseCaseProvider.get());

          case 5: // com.example.ui.workbook.CreateWorkbookViewModel 
          // The workbook command use case and folder list watcher are shared with
          // EditWorkbookViewModel, HomeViewModel and WorkbookListViewModel.
          return (T) new CreateWorkbookViewModel(singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.folderListWatchUseCaseProvider.get());

          case 6: // com.example.ui.question.EditQuestionViewModel 
          return (T) new EditQuestionViewModel(singletonCImpl.userQuestionCommandUseCaseProvider.get(), singletonCImpl.workbookWatchUseCaseProvider.get());

          case 7: // com.example.ui.workbook.EditWorkbookViewModel 
          return (T) new EditWorkbookViewModel(singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.folderListWatchUseCaseProvider.get(), singletonCImpl.workbookWatchUseCaseProvider.get());

          case 8: // com.example.ui.group.GroupListViewModel 
          return (T) new GroupListViewModel(singletonCImpl.groupListWatchUseCaseProvider.get(), singletonCImpl.groupCommandUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase());

          case 9: // com.example.ui.group.GroupWorkbookListViewModel 
          // Shares one GroupCommandUseCase and one SharedWorkbookCommandUseCase with other view
          // models, while its UserAuthCommandUseCase is new for this instance.
          return (T) new GroupWorkbookListViewModel(singletonCImpl.groupWorkbookListWatchUseCaseProvider.get(), singletonCImpl.groupCommandUseCaseProvider.get(), singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase(), singletonCImpl.groupWatchUseCaseProvider.get());

          case 10: // com.example.ui.history.HistoryWorkbookViewModel 
          return (T) new HistoryWorkbookViewModel(singletonCImpl.answerHistoryListWatchUseCaseProvider.get());

          case 11: // com.example.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.workbookListWatchUseCaseProvider.get(), singletonCImpl.folderListWatchUseCaseProvider.get(), singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.userFolderCommandUseCaseProvider.get(), singletonCImpl.answerSettingWatchUseCaseProvider.get());

          case 12: // com.example.ui.home.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), singletonCImpl.groupCommandUseCaseProvider.get());

          case 13: // com.example.ui.workbook.MyWorkbookListViewModel 
          return (T) new MyWorkbookListViewModel(singletonCImpl.sharedOwnWorkbookListWatchUseCaseProvider.get(), singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase());

          case 14: // com.example.ui.preference.PreferenceViewModel 
          // Besides use cases, receives the Studyplus object, which is built once from the
          // application Context and ApplicationInfo.
          return (T) new PreferenceViewModel(singletonCImpl.answerSettingWatchUseCaseProvider.get(), singletonCImpl.userPreferenceCommandUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase(), singletonCImpl.themeColorWatchUseCaseProvider.get(), singletonCImpl.studyPlusSettingWatchUseCaseProvider.get(), singletonCImpl.provideStudyPlusProvider.get());

          case 15: // com.example.ui.preference.PurchaseViewModel 
          // The only view model here that receives the application Context directly rather than
          // use cases.
          return (T) new PurchaseViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.example.ui.question.QuestionListViewModel 
          return (T) new QuestionListViewModel(singletonCImpl.workbookListWatchUseCaseProvider.get(), singletonCImpl.workbookWatchUseCaseProvider.get(), singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.userQuestionCommandUseCaseProvider.get());

          case 17: // com.example.ui.answer.ResultViewModel 
          // Gets the same cached Studyplus instance as PreferenceViewModel.
          return (T) new ResultViewModel(singletonCImpl.workbookWatchUseCaseProvider.get(), singletonCImpl.answerSettingWatchUseCaseProvider.get(), singletonCImpl.userPreferenceCommandUseCaseProvider.get(), singletonCImpl.provideStudyPlusProvider.get());

          case 18: // com.example.ui.sharedworkbook.SharedWorkbookListViewModel 
          return (T) new SharedWorkbookListViewModel(singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), singletonCImpl.sharedWorkbookListWatchUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get());

          case 19: // com.example.ui.workbook.UploadWorkbookViewModel 
          return (T) new UploadWorkbookViewModel(singletonCImpl.workbookListWatchUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase());

          case 20: // com.example.ui.workbook.WorkbookListViewModel 
          // Takes eight arguments, like AnswerWorkbookViewModel: seven shared singletons plus a
          // fresh UserAuthCommandUseCase.
          return (T) new WorkbookListViewModel(singletonCImpl.workbookListWatchUseCaseProvider.get(), singletonCImpl.folderListWatchUseCaseProvider.get(), singletonCImpl.userWorkbookCommandUseCaseProvider.get(), singletonCImpl.userFolderCommandUseCaseProvider.get(), singletonCImpl.answerSettingWatchUseCaseProvider.get(), singletonCImpl.sharedWorkbookCommandUseCaseProvider.get(), singletonCImpl.userWatchUseCaseProvider.get(), viewModelCImpl.userAuthCommandUseCase());

          // Reached only for an id outside 0 to 20. The ids assigned in initialize() cover exactly
          // those cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for state kept across activity recreation. It creates activity builders and owns a
   * single ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends TestMakerApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a per-component singleton: the first
      // getActivityRetainedLifecycle() call creates it, and later calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 is handled; any other id throws AssertionError on get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component that records only its singleton parent and offers no bindings of its own.
   */
  private static final class ServiceCImpl extends TestMakerApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. Each field holds the provider for one type, and most wrap a
   * SwitchingProvider in DoubleCheck, so the object is built on first use and then reused for the
   * life of this component.
   */
  private static final class SingletonCImpl extends TestMakerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by WorkbookDataSource and FolderDataSource, so both work through one cached Realm
     * instance.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<WorkbookDataSource> workbookDataSourceProvider;

    private Provider<FirebaseFirestore> provideFirebaseFireStoreProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    /**
     * Not cached itself. Every consumer goes through bindUserLogRepositoryProvider, which wraps
     * it, so the implementation is still built once.
     */
    private Provider<UserLogRepositoryImpl> userLogRepositoryImplProvider;

    private Provider<UserLogRepository> bindUserLogRepositoryProvider;

    private Provider<UserLogsUseCase> userLogsUseCaseProvider;

    private Provider<PreferenceDataSource> preferenceDataSourceProvider;

    /**
     * Unwrapped like the other Impl providers with an interface binding;
     * bindPreferenceRepositoryProvider supplies the single cached instance.
     */
    private Provider<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

    private Provider<PreferenceRepository> bindPreferenceRepositoryProvider;

    private Provider<UserPreferenceCommandUseCase> userPreferenceCommandUseCaseProvider;

    private Provider<FirebaseAnalytics> provideAnalyticsProvider;

    private Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    private Provider<IsRemovedAdWatchUseCase> isRemovedAdWatchUseCaseProvider;

    private Provider<AnswerSettingWatchUseCase> answerSettingWatchUseCaseProvider;

    private Provider<FolderDataSource> folderDataSourceProvider;

    /**
     * The two Retrofit fields are separate providers with different ids. The Cloud Functions
     * client and the search client are therefore distinct objects even though they share a type.
     */
    private Provider<Retrofit> provideCloudFunctionsClientProvider;

    private Provider<CloudFunctionsApi> provideCloudFunctionsApiProvider;

    /**
     * Injected by its concrete type and wrapped in DoubleCheck directly. The workbook and folder
     * use cases all share this one repository.
     */
    private Provider<WorkbookRepositoryImpl> workbookRepositoryImplProvider;

    private Provider<UserQuestionCommandUseCase> userQuestionCommandUseCaseProvider;

    private Provider<UserWorkbookCommandUseCase> userWorkbookCommandUseCaseProvider;

    private Provider<WorkbookGetUseCase> workbookGetUseCaseProvider;

    private Provider<WorkbookWatchUseCase> workbookWatchUseCaseProvider;

    private Provider<QuestionJudgeUseCase> questionJudgeUseCaseProvider;

    private Provider<GetOrGenerateSelectionListUseCase> getOrGenerateSelectionListUseCaseProvider;

    /**
     * Also cached under its concrete type; the answer history command and list use cases share it.
     */
    private Provider<AnswerHistoryRepositoryImpl> answerHistoryRepositoryImplProvider;

    /**
     * Reached only through bindUserRepositoryProvider, which caches the single UserRepository
     * every user-aware use case receives.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<AnswerHistoryCommandUseCase> answerHistoryCommandUseCaseProvider;

    private Provider<UserFolderCommandUseCase> userFolderCommandUseCaseProvider;

    private Provider<FolderListWatchUseCase> folderListWatchUseCaseProvider;

    /**
     * Reached only through bindGroupRepositoryProvider, so the group list, group command and group
     * watch use cases share one repository.
     */
    private Provider<GroupRepositoryImpl> groupRepositoryImplProvider;

    private Provider<GroupRepository> bindGroupRepositoryProvider;

    private Provider<GroupListWatchUseCase> groupListWatchUseCaseProvider;

    private Provider<GroupCommandUseCase> groupCommandUseCaseProvider;

    private Provider<UserWatchUseCase> userWatchUseCaseProvider;

    /**
     * Second Retrofit provider, kept apart from provideCloudFunctionsClientProvider by its own id.
     */
    private Provider<Retrofit> provideSearchClientProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<SharedWorkbookRepositoryImpl> sharedWorkbookRepositoryImplProvider;

    /**
     * Interface-typed cached wrapper around sharedWorkbookRepositoryImplProvider. The group
     * workbook, shared workbook and own shared workbook use cases all use it.
     */
    private Provider<SharedWorkbookRepository> bindSharedWorkbookModuleProvider;

    private Provider<GroupWorkbookListWatchUseCase> groupWorkbookListWatchUseCaseProvider;

    private Provider<SharedWorkbookCommandUseCase> sharedWorkbookCommandUseCaseProvider;

    private Provider<GroupWatchUseCase> groupWatchUseCaseProvider;

    private Provider<AnswerHistoryListWatchUseCase> answerHistoryListWatchUseCaseProvider;

    private Provider<WorkbookListWatchUseCase> workbookListWatchUseCaseProvider;

    private Provider<SharedOwnWorkbookListWatchUseCase> sharedOwnWorkbookListWatchUseCaseProvider;

    private Provider<ThemeColorWatchUseCase> themeColorWatchUseCaseProvider;

    private Provider<StudyPlusSettingWatchUseCase> studyPlusSettingWatchUseCaseProvider;

    private Provider<Studyplus> provideStudyPlusProvider;

    private Provider<ApplicationInfo> provideApplicationInfoProvider;

    private Provider<SharedWorkbookListWatchUseCase> sharedWorkbookListWatchUseCaseProvider;

    /**
     * Stores the module, then creates every provider. No object is built here, because all
     * SwitchingProvider work happens lazily inside get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, so every retained component it builds is separate
      // while sharing this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectTestMakerApplication(TestMakerApplication arg0) {
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order matters only where DoubleCheck.provider wraps another field: the Impl
      // provider must be assigned first, since wrapping a null field would fail. SwitchingProvider
      // reads singleton fields only inside get(), which cannot run before initialize() finishes,
      // so the ids can appear in any order.
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.workbookDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideFirebaseFireStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Left unwrapped; the next line wraps it in DoubleCheck under the interface type, giving the
      // repository a single cached instance.
      this.userLogRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // The raw cast lets a provider of the implementation type serve as a provider of the
      // UserLogRepository interface.
      this.bindUserLogRepositoryProvider = DoubleCheck.provider((Provider) userLogRepositoryImplProvider);
      // Example: the first get() runs case 0, which asks bindUserLogRepositoryProvider for the
      // repository. That runs case 1, which needs workbookDataSourceProvider (case 2), which needs
      // provideRealmProvider (case 3). Each result is cached by its DoubleCheck, so a second get()
      // returns the stored use case without running those cases again.
      this.userLogsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.preferenceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.preferenceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindPreferenceRepositoryProvider = DoubleCheck.provider((Provider) preferenceRepositoryImplProvider);
      this.userPreferenceCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.sharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.isRemovedAdWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.answerSettingWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.folderDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideCloudFunctionsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideCloudFunctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.workbookRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.userQuestionCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.userWorkbookCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.workbookGetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.workbookWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.questionJudgeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.getOrGenerateSelectionListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.answerHistoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.answerHistoryCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.userFolderCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.folderListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.groupRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindGroupRepositoryProvider = DoubleCheck.provider((Provider) groupRepositoryImplProvider);
      this.groupListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.groupCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.userWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideSearchClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.sharedWorkbookRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindSharedWorkbookModuleProvider = DoubleCheck.provider((Provider) sharedWorkbookRepositoryImplProvider);
      this.groupWorkbookListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.sharedWorkbookCommandUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.groupWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.answerHistoryListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.workbookListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.sharedOwnWorkbookListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.themeColorWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.studyPlusSettingWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideApplicationInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideStudyPlusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.sharedWorkbookListWatchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
    }

    /**
     * Builds a new DynamicLinksCreator on each call from the application Context.
     * GroupRepositoryImpl and SharedWorkbookRepositoryImpl therefore each receive their own.
     */
    private DynamicLinksCreator dynamicLinksCreator() {
      return new DynamicLinksCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Singleton-level dispatcher for ids 0 to 45. Each case constructs one type from the providers
     * of its dependencies, and the DoubleCheck wrappers in initialize() decide which results are
     * cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked (T) casts rely on each field in initialize() using the id whose case
        // returns that field's type. A mismatched id would surface as a ClassCastException where
        // the value is used.
        switch (id) {
          case 0: // com.example.usecase.UserLogsUseCase 
          // Goes through the interface-typed cached provider rather than
          // userLogRepositoryImplProvider, so the repository is built once.
          return (T) new UserLogsUseCase(singletonCImpl.bindUserLogRepositoryProvider.get());

          case 1: // com.example.infra.repository.UserLogRepositoryImpl 
          // Combines the local workbook data source with the remote Firestore and Auth objects,
          // all of them cached singletons.
          return (T) new UserLogRepositoryImpl(singletonCImpl.workbookDataSourceProvider.get(), singletonCImpl.provideFirebaseFireStoreProvider.get(), singletonCImpl.provideFirebaseAuthProvider.get());

          case 2: // com.example.infra.local.db.WorkbookDataSource 
          return (T) new WorkbookDataSource(singletonCImpl.provideRealmProvider.get());

          case 3: // io.realm.Realm 
          // The Realm is built from the application Context on first request. Every data source
          // shares the result because its field is DoubleCheck-wrapped.
          return (T) LocalSourceModule_ProvideRealmFactory.provideRealm(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.google.firebase.firestore.FirebaseFirestore 
          // Firestore and Auth come from static factories with no arguments; the caching happens
          // in the DoubleCheck fields, not here.
          return (T) AppModule_ProvideFirebaseFireStoreFactory.provideFirebaseFireStore();

          case 5: // com.google.firebase.auth.FirebaseAuth 
          return (T) AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth();

          case 6: // com.example.usecase.UserPreferenceCommandUseCase 
          return (T) new UserPreferenceCommandUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 7: // com.example.infra.repository.PreferenceRepositoryImpl 
          return (T) new PreferenceRepositoryImpl(singletonCImpl.preferenceDataSourceProvider.get());

          case 8: // com.example.infra.local.preference.PreferenceDataSource 
          // Preference storage depends only on the application Context. Several use cases reach it
          // through bindPreferenceRepositoryProvider and the cached PreferenceRepositoryImpl.
          return (T) new PreferenceDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.firebase.analytics.FirebaseAnalytics 
          // FirebaseAnalytics is built from the application Context, and the cached result is what
          // every fragment injection receives.
          return (T) AppModule_ProvideAnalyticsFactory.provideAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager 
          return (T) new SharedPreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.example.usecase.IsRemovedAdWatchUseCase 
          return (T) new IsRemovedAdWatchUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 12: // com.example.usecase.AnswerSettingWatchUseCase 
          return (T) new AnswerSettingWatchUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 13: // com.example.usecase.UserQuestionCommandUseCase 
          // Cases 13, 18, 19, 20, 26, 27 and 39, as well as case 36, build their use cases over
          // the same cached WorkbookRepositoryImpl.
          return (T) new UserQuestionCommandUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 14: // com.example.infra.repository.WorkbookRepositoryImpl 
          // The local workbook and folder data sources share one Realm. Remote calls go through
          // the CloudFunctionsApi built from the Cloud Functions Retrofit client (ids 16 and 17).
          return (T) new WorkbookRepositoryImpl(singletonCImpl.workbookDataSourceProvider.get(), singletonCImpl.folderDataSourceProvider.get(), singletonCImpl.provideCloudFunctionsApiProvider.get());

          case 15: // com.example.infra.local.db.FolderDataSource 
          return (T) new FolderDataSource(singletonCImpl.provideRealmProvider.get());

          case 16: // com.example.infra.remote.CloudFunctionsApi 
          // The first request for the API also builds the Cloud Functions Retrofit client, through
          // that client's own DoubleCheck field.
          return (T) AppModule_ProvideCloudFunctionsApiFactory.provideCloudFunctionsApi(singletonCImpl.provideCloudFunctionsClientProvider.get());

          case 17: // retrofit2.Retrofit 
          return (T) AppModule_ProvideCloudFunctionsClientFactory.provideCloudFunctionsClient();

          case 18: // com.example.usecase.UserWorkbookCommandUseCase 
          return (T) new UserWorkbookCommandUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 19: // com.example.usecase.WorkbookGetUseCase 
          return (T) new WorkbookGetUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 20: // com.example.usecase.WorkbookWatchUseCase 
          return (T) new WorkbookWatchUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 21: // com.example.usecase.QuestionJudgeUseCase 
          return (T) new QuestionJudgeUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 22: // com.example.usecase.GetOrGenerateSelectionListUseCase 
          // Takes no dependencies, yet its provider is still DoubleCheck-wrapped, so one instance
          // is shared.
          return (T) new GetOrGenerateSelectionListUseCase();

          case 23: // com.example.usecase.AnswerHistoryCommandUseCase 
          // Depends on the concrete answer history repository, which is cached directly, and on
          // the UserRepository interface binding.
          return (T) new AnswerHistoryCommandUseCase(singletonCImpl.answerHistoryRepositoryImplProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 24: // com.example.infra.repository.AnswerHistoryRepositoryImpl 
          return (T) new AnswerHistoryRepositoryImpl(singletonCImpl.provideFirebaseFireStoreProvider.get());

          case 25: // com.example.infra.repository.UserRepositoryImpl 
          // Built once through bindUserRepositoryProvider. That instance backs the user, group,
          // shared workbook and answer history use cases and every UserAuthCommandUseCase made in
          // ViewModelCImpl.
          return (T) new UserRepositoryImpl(singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.provideFirebaseFireStoreProvider.get());

          case 26: // com.example.usecase.UserFolderCommandUseCase 
          return (T) new UserFolderCommandUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 27: // com.example.usecase.FolderListWatchUseCase 
          return (T) new FolderListWatchUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 28: // com.example.usecase.GroupListWatchUseCase 
          return (T) new GroupListWatchUseCase(singletonCImpl.bindGroupRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 29: // com.example.infra.repository.GroupRepositoryImpl 
          // Receives a fresh DynamicLinksCreator from dynamicLinksCreator() rather than a shared
          // one.
          return (T) new GroupRepositoryImpl(singletonCImpl.provideFirebaseFireStoreProvider.get(), singletonCImpl.dynamicLinksCreator());

          case 30: // com.example.usecase.GroupCommandUseCase 
          return (T) new GroupCommandUseCase(singletonCImpl.bindGroupRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 31: // com.example.usecase.UserWatchUseCase 
          return (T) new UserWatchUseCase(singletonCImpl.bindUserRepositoryProvider.get());

          case 32: // com.example.usecase.GroupWorkbookListWatchUseCase 
          return (T) new GroupWorkbookListWatchUseCase(singletonCImpl.bindSharedWorkbookModuleProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 33: // com.example.infra.repository.SharedWorkbookRepositoryImpl 
          // The only repository here that also receives the application Context. It pairs
          // Firestore with the search API, which comes from the separate search Retrofit client
          // (ids 34 and 35).
          return (T) new SharedWorkbookRepositoryImpl(singletonCImpl.provideFirebaseFireStoreProvider.get(), singletonCImpl.provideSearchApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dynamicLinksCreator());

          case 34: // com.example.infra.remote.SearchApi 
          return (T) AppModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.provideSearchClientProvider.get());

          case 35: // retrofit2.Retrofit 
          // A different object from the one case 17 returns, even though both are Retrofit,
          // because each field has its own id and cache.
          return (T) AppModule_ProvideSearchClientFactory.provideSearchClient();

          case 36: // com.example.usecase.SharedWorkbookCommandUseCase 
          return (T) new SharedWorkbookCommandUseCase(singletonCImpl.bindSharedWorkbookModuleProvider.get(), singletonCImpl.workbookRepositoryImplProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 37: // com.example.usecase.GroupWatchUseCase 
          return (T) new GroupWatchUseCase(singletonCImpl.bindGroupRepositoryProvider.get());

          case 38: // com.example.usecase.AnswerHistoryListWatchUseCase 
          return (T) new AnswerHistoryListWatchUseCase(singletonCImpl.answerHistoryRepositoryImplProvider.get());

          case 39: // com.example.usecase.WorkbookListWatchUseCase 
          return (T) new WorkbookListWatchUseCase(singletonCImpl.workbookRepositoryImplProvider.get());

          case 40: // com.example.usecase.SharedOwnWorkbookListWatchUseCase 
          return (T) new SharedOwnWorkbookListWatchUseCase(singletonCImpl.bindSharedWorkbookModuleProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 41: // com.example.usecase.ThemeColorWatchUseCase 
          return (T) new ThemeColorWatchUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 42: // com.example.usecase.StudyPlusSettingWatchUseCase 
          return (T) new StudyPlusSettingWatchUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 43: // jp.studyplus.android.sdk.Studyplus 
          // Needs ApplicationInfo, so the first request also builds provideApplicationInfoProvider
          // (case 44) from the application Context.
          return (T) AppModule_ProvideStudyPlusFactory.provideStudyPlus(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApplicationInfoProvider.get());

          case 44: // android.content.pm.ApplicationInfo 
          return (T) AppModule_ProvideApplicationInfoFactory.provideApplicationInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.example.usecase.SharedWorkbookListWatchUseCase 
          return (T) new SharedWorkbookListWatchUseCase(singletonCImpl.bindSharedWorkbookModuleProvider.get());

          // Reached only for an id outside 0 to 45. A new field given an id with no case here
          // would throw on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
