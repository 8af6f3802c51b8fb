/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app, from one
 * application-wide root down to per-view children. SingletonC is the root. It holds the data,
 * repository and app modules and can create ActivityRetainedC and ServiceC. ActivityRetainedC
 * creates ActivityC and ViewModelC, ActivityC creates FragmentC and ViewC, and FragmentC creates
 * ViewWithFragmentC. Each link is made by a small builder module installed in the parent, which
 * names the child subcomponent and binds its Builder to the matching Hilt builder interface.
 * Hilt's component managers reach those builders through the entry-point interfaces each component
 * implements.
 */
package jp.gr.java_conf.foobar.testmaker.service;

import com.example.infra.local.db.LocalSourceModule;
import com.example.infra.remote.AppModule;
import com.example.infra.repository.RepositoryModule;
import com.example.ui.answer.AnswerSettingViewModel_HiltModules;
import com.example.ui.answer.AnswerWorkbookViewModel_HiltModules;
import com.example.ui.answer.ResultViewModel_HiltModules;
import com.example.ui.core.AdViewModel_HiltModules;
import com.example.ui.folder.CreateFolderViewModel_HiltModules;
import com.example.ui.group.GroupListViewModel_HiltModules;
import com.example.ui.group.GroupWorkbookListViewModel_HiltModules;
import com.example.ui.history.HistoryWorkbookViewModel_HiltModules;
import com.example.ui.home.HomeViewModel_HiltModules;
import com.example.ui.home.MainViewModel_HiltModules;
import com.example.ui.preference.PreferenceViewModel_HiltModules;
import com.example.ui.preference.PurchaseViewModel_HiltModules;
import com.example.ui.preference.SettingsFragment_GeneratedInjector;
import com.example.ui.question.CreateQuestionViewModel_HiltModules;
import com.example.ui.question.EditQuestionViewModel_HiltModules;
import com.example.ui.question.QuestionListViewModel_HiltModules;
import com.example.ui.sharedworkbook.SharedWorkbookListViewModel_HiltModules;
import com.example.ui.workbook.CreateWorkbookViewModel_HiltModules;
import com.example.ui.workbook.EditWorkbookViewModel_HiltModules;
import com.example.ui.workbook.MyWorkbookListViewModel_HiltModules;
import com.example.ui.workbook.UploadWorkbookViewModel_HiltModules;
import com.example.ui.workbook.WorkbookListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.gr.java_conf.foobar.testmaker.service.view.category.CreateFolderFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.CreateQuestionFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditQuestionFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.edit.QuestionListFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupWorkbookListFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.HistoryWorkbookFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.group.UploadGroupTestFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.online.PublishedWorkbookListFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.result.AnswerResultFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.CreateWorkbookFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.EditWorkbookFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.UploadWorkbookFragment_GeneratedInjector;
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.WorkbookListFragment_GeneratedInjector;

/**
 * Only a namespace for the nested modules and components; Dagger reads the annotations on the
 * nested types to build the injection graph.
 */
public final class TestMakerApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being created, since every member is a static
   * nested type.
   */
  private TestMakerApplication_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, so ServiceC becomes a direct child of the root and can use every
   * singleton binding.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Maps Hilt's ServiceComponentBuilder to ServiceC.Builder. This satisfies the
     * ServiceComponentBuilderEntryPoint that SingletonC implements; without it the service
     * component manager could not obtain a builder.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Has no modules of its own, so a service injected here sees only bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The builder Hilt uses to create one ServiceC per service instance.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. It makes ActivityRetainedC a child of the root, so retained and
   * activity-level code can reach singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint on SingletonC. That is how a retained
     * component is requested from the application.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The KeyModules in this list and the BindsModules in ViewModelC name the same view models.
   * Adding or removing a view model means editing both lists, or ViewModelC and this component
   * will disagree about which view models exist. The two builder modules below make ActivityC and
   * ViewModelC children of this component.
   */
  @Subcomponent(
      modules = {
          AdViewModel_HiltModules.KeyModule.class,
          AnswerSettingViewModel_HiltModules.KeyModule.class,
          AnswerWorkbookViewModel_HiltModules.KeyModule.class,
          CreateFolderViewModel_HiltModules.KeyModule.class,
          CreateQuestionViewModel_HiltModules.KeyModule.class,
          CreateWorkbookViewModel_HiltModules.KeyModule.class,
          EditQuestionViewModel_HiltModules.KeyModule.class,
          EditWorkbookViewModel_HiltModules.KeyModule.class,
          GroupListViewModel_HiltModules.KeyModule.class,
          GroupWorkbookListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryWorkbookViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyWorkbookListViewModel_HiltModules.KeyModule.class,
          PreferenceViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          QuestionListViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          SharedWorkbookListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          UploadWorkbookViewModel_HiltModules.KeyModule.class,
          WorkbookListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder Hilt uses to create ActivityRetainedC through the entry point on SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements; the
     * activity component manager uses that entry point to build an ActivityC.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The component MainActivity is injected from, through MainActivity_GeneratedInjector. It has no
   * scope annotation here. Its FragmentC and ViewC builder modules back the
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint it implements. Because
   * ActivityC is a child of ActivityRetainedC, it also sees the ViewModelComponentBuilder binding
   * installed there.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    // The builder for ActivityC; Hilt reaches it through the ActivityComponentBuilder binding in
    // ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view models are created from the retained
   * level. Their bindings come from the singleton and retained components, not from any activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type Hilt's view model factory
     * code uses to open a ViewModelC.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds one BindsModule per view model, matching the KeyModules in ActivityRetainedC.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry here that is not a view
   * model module.
   */
  @Subcomponent(
      modules = {
          AdViewModel_HiltModules.BindsModule.class,
          AnswerSettingViewModel_HiltModules.BindsModule.class,
          AnswerWorkbookViewModel_HiltModules.BindsModule.class,
          CreateFolderViewModel_HiltModules.BindsModule.class,
          CreateQuestionViewModel_HiltModules.BindsModule.class,
          CreateWorkbookViewModel_HiltModules.BindsModule.class,
          EditQuestionViewModel_HiltModules.BindsModule.class,
          EditWorkbookViewModel_HiltModules.BindsModule.class,
          GroupListViewModel_HiltModules.BindsModule.class,
          GroupWorkbookListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryWorkbookViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyWorkbookListViewModel_HiltModules.BindsModule.class,
          PreferenceViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          QuestionListViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          SharedWorkbookListViewModel_HiltModules.BindsModule.class,
          UploadWorkbookViewModel_HiltModules.BindsModule.class,
          WorkbookListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder used to create ViewModelC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making FragmentC its child so fragments see activity, retained and
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Backs FragmentComponentBuilderEntryPoint on ActivityC; fragment component managers obtain
     * their builder through it.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a sibling of FragmentC for views attached directly to an
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Has no modules, so a view injected here sees only what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * The builder used to create ViewC for activity-hosted views.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every fragment listed by its _GeneratedInjector interface is injected from this one component,
   * including SettingsFragment from another package. A new injected fragment needs its injector
   * interface added here. Installing ViewWithFragmentCBuilderModule backs the
   * ViewWithFragmentComponentBuilderEntryPoint this class implements.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CreateFolderFragment_GeneratedInjector,
      CreateQuestionFragment_GeneratedInjector,
      EditQuestionFragment_GeneratedInjector,
      QuestionListFragment_GeneratedInjector,
      GroupListFragment_GeneratedInjector,
      GroupWorkbookListFragment_GeneratedInjector,
      HistoryWorkbookFragment_GeneratedInjector,
      UploadGroupTestFragment_GeneratedInjector,
      PublishedWorkbookListFragment_GeneratedInjector,
      AnswerWorkbookFragment_GeneratedInjector,
      AnswerResultFragment_GeneratedInjector,
      CreateWorkbookFragment_GeneratedInjector,
      EditWorkbookFragment_GeneratedInjector,
      UploadWorkbookFragment_GeneratedInjector,
      WorkbookListFragment_GeneratedInjector {
    /**
     * The builder for FragmentC, bound as FragmentComponentBuilder in ActivityCBuilderModule's
     * sibling FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a component under that fragment
   * rather than under the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for the entry point on
     * FragmentC.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules, so it sees fragment, activity, retained and singleton bindings only through
   * its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder used to create ViewWithFragmentC for views inside a fragment.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          com.example.ui.AppModule.class,
          jp.gr.java_conf.foobar.testmaker.service.modules.AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalSourceModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TestMakerApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
