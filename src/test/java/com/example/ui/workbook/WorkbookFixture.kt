/*
 * Builds the app's repositories and use cases over a fresh Realm and a signed-out FirebaseAuth,
 * then makes home ViewModels on them. All ViewModels from one fixture share the same repositories
 * and command use cases, so what one writes, the others read. Tests create data with workbook(),
 * sign in with signIn(), build ViewModels and then call awaitUntil. awaitUntil runs the
 * Robolectric main looper, where the ViewModels' coroutines resume, until a condition holds or
 * five seconds pass.
 */
package com.example.ui.workbook

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.ui.sharedworkbook.SharedWorkbookListViewModel
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.FolderListWatchUseCase
import com.example.usecase.SharedOwnWorkbookListWatchUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.SharedWorkbookListWatchUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserFolderCommandUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWatchUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.WorkbookListWatchUseCase
import com.example.usecase.model.QuestionUseCaseModel
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServers

/**
 * The data layer as the app joins it, over its stand-ins (a fresh Realm each time, signed out),
 * and the home's ViewModels built on it.
 */
class WorkbookFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * FirebaseAuth is a process-wide instance, so signing out here keeps a session from an earlier
     * test out of this one.
     */
    private val auth = FirebaseAuth.getInstance().apply { signOut() }
    private val db = FirebaseFirestore.getInstance()
    /**
     * A random file name gives each fixture its own empty Realm, so workbooks from other tests
     * never appear.
     */
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    /**
     * start() runs before the repository and its cloud-functions client are built.
     */
    val workbooks = StandInServers.start().let {
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
        )
    }
    private val users = UserRepositoryImpl(auth, db)
    private val shared = SharedWorkbookRepositoryImpl(
        db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)
    )
    private val preferences = PreferenceRepositoryImpl(PreferenceDataSource(context))
    /**
     * These command use cases are shared by every ViewModel built below.
     */
    val workbookCommand = UserWorkbookCommandUseCase(workbooks)
    val folderCommand = UserFolderCommandUseCase(workbooks)
    val sharedCommand = SharedWorkbookCommandUseCase(shared, workbooks, users)
    val preferenceCommand = UserPreferenceCommandUseCase(preferences)

    /**
     * Runs the sign-in contract's synchronous path with no activity and ignores its result.
     * Callers wait on isLogin afterwards.
     */
    fun signIn() {
        FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
    }

    /** A workbook with one question, in the folder named (or in none); its id. */
    fun workbook(name: String, folderName: String = ""): Long = runBlocking {
        workbookCommand.createWorkbook(name, TestMakerColor.GREEN, folderName)
        // Takes the id of the last listed workbook, so this relies on a new workbook being listed
        // last.
        val id = workbooks.getWorkbookList().last().id.value
        // Adds one WRITE question (2*3, answer 6), so the workbook is never empty.
        UserQuestionCommandUseCase(workbooks)
            .createQuestion(id, QuestionUseCaseModel(type = QuestionType.WRITE, problem = "2*3", answers = listOf("6")))
        id
    }

    /**
     * setup runs before the ViewModel is returned, so watching starts as soon as it is built.
     */
    fun workbookListViewModel(folderName: String = "") = WorkbookListViewModel(
        WorkbookListWatchUseCase(workbooks), FolderListWatchUseCase(workbooks), workbookCommand, folderCommand,
        AnswerSettingWatchUseCase(preferences), sharedCommand, UserWatchUseCase(users), UserAuthCommandUseCase(users)
    ).apply { setup(folderName) }

    /**
     * Built without a setup call; tests wait on myWorkbookList instead.
     */
    fun myWorkbookListViewModel() = MyWorkbookListViewModel(
        SharedOwnWorkbookListWatchUseCase(shared, users), sharedCommand, UserWatchUseCase(users), UserAuthCommandUseCase(users)
    )

    fun uploadWorkbookViewModel() = UploadWorkbookViewModel(
        WorkbookListWatchUseCase(workbooks), UserWatchUseCase(users), sharedCommand, UserAuthCommandUseCase(users)
    ).apply { setup() }

    fun sharedWorkbookListViewModel() =
        SharedWorkbookListViewModel(sharedCommand, SharedWorkbookListWatchUseCase(shared), UserWatchUseCase(users))

    fun createWorkbookViewModel() = CreateWorkbookViewModel(workbookCommand, FolderListWatchUseCase(workbooks))
}

/** Runs the main looper (where the ViewModels' coroutines resume) until the condition holds. */
fun awaitUntil(condition: () -> Boolean) {
    // The deadline is five seconds from now.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        // idle runs every task queued on the main looper. The short sleep gives other threads time
        // to post results.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // The condition is checked again after the loop, so a timeout fails with "timed out" instead
    // of returning quietly.
    assertTrue("timed out", condition())
}
