/*
 * Builds the Koin module that wires the app together, capturing the given Realm and
 * ApplicationInfo in its definitions. View models are declared with factory, so each request
 * builds a fresh one. Repositories, data sources and network clients are declared with single, so
 * one shared instance serves every dependent. Each get() is resolved by the type the constructor
 * expects, and the container builds the needed definitions on request.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.pm.ApplicationInfo

import com.google.firebase.analytics.FirebaseAnalytics

import io.realm.Realm

import jp.gr.java_conf.foobar.testmaker.service.infra.api.CloudFunctionsService
import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchClient
import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchService
import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.db.CategoryDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.db.LocalDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import jp.gr.java_conf.foobar.testmaker.service.infra.db.TestDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.DynamicLinksCreator
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.RemoteDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.logger.TestMakerLogger
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.CategoryRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.GroupRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.HistoryRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestRepository
import jp.gr.java_conf.foobar.testmaker.service.view.category.CategoryViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.group.HistoryTestViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.main.TestViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseMyPageViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.result.ResultViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.share.ShowTestsViewModel
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.UploadWorkbookViewModel
import jp.studyplus.android.sdk.Studyplus

import org.koin.dsl.module.module

import retrofit2.Retrofit

/**
 * The realm parameter is handed directly to the three Realm-backed data sources, and info is read
 * only by the Studyplus definition.
 */
fun getTestMakerModules(realm: Realm, info: ApplicationInfo) = module {

    // With factory, screens never share view model state: two requests for CategoryViewModel give
    // two separate instances.
    factory { CategoryViewModel(get()) }

    factory { TestViewModel(get()) }

    factory { MainViewModel(get(), get()) }

    factory { EditTestViewModel() }

    // All six arguments are looked up by parameter type, so each type must have a definition in a
    // loaded module or resolution fails when this view model is requested.
    factory { FirebaseViewModel(get(), get(), get(), get(), get(), get()) }

    factory { FirebaseMyPageViewModel(get(), get()) }

    factory { ShowTestsViewModel(get(), get(), get()) }

    factory { GroupListViewModel(get()) }

    factory { GroupDetailViewModel(get()) }

    factory { HistoryTestViewModel(get()) }

    factory { ResultViewModel(get(), get(), get()) }

    factory { AnswerWorkbookViewModel(get(), get(), get()) }

    factory { UploadWorkbookViewModel(get()) }

    // ============================================================================================
    // Repository
    // ============================================================================================

    single { TestMakerRepository(get(), get()) }

    // With single, every view model that needs TestRepository receives the same instance, and so
    // the same data sources behind it.
    single { TestRepository(get(), get(), get()) }

    single { CategoryRepository(get(), get()) }

    single { GroupRepository(get()) }

    single { HistoryRepository(get()) }

    // ============================================================================================
    // DataSource
    // ============================================================================================

    single { LocalDataSource(realm, get(), get()) }

    // Realm is passed explicitly because no Realm definition is declared here, so get() could not
    // supply it.
    single { CategoryDataSource(realm) }

    single { TestDataSource(realm) }

    single {
        Auth()
    }

    single {
        // The inner parentheses have no effect, and both arguments are still resolved by type.
        RemoteDataSource(get(), (get()))
    }

    single { SharedPreferenceManager(get()) }

    // One Retrofit instance is shared, and CloudFunctionsService below receives it through get().
    single { Retrofit.Builder().baseUrl("https://api.example/").build() }

    single { CloudFunctionsService(get()) }

    // Firebase Analytics
    single { FirebaseAnalytics.getInstance(get()) }

    single { SearchClient() }

    single { SearchService(get()) }

    single {
        // The second argument comes from the captured ApplicationInfo rather than from the
        // container.
        Studyplus(get(), info.sharedLibraryFiles[0])
    }

    // The logger's three dependencies are singletons too, so it shares them with the rest of the
    // app.
    single { TestMakerLogger(get(), get(), get()) }

    single { DynamicLinksCreator(get()) }
}
