package com.example.ui.group

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.core.TestMakerColor
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.GroupRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.GroupListWatchUseCase
import com.example.usecase.GroupWatchUseCase
import com.example.usecase.GroupWorkbookListWatchUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserWatchUseCase
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * The data layer as the Hilt component joins it, over its stand-ins (a fresh Realm each time).
 */
class GroupFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    val auth: FirebaseAuth = FirebaseAuth.getInstance().apply { signOut() }
    private val db = FirebaseFirestore.getInstance()
    private val users = UserRepositoryImpl(auth, db)
    private val groups = GroupRepositoryImpl(db, DynamicLinksCreator(context))
    val workbooks = WorkbookRepositoryImpl(
        WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().inMemory().name(UUID.randomUUID().toString()).build())),
        FolderDataSource(Realm.getInstance(RealmConfiguration.Builder().inMemory().name(UUID.randomUUID().toString()).build())),
        AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
    )
    private val shared = SharedWorkbookRepositoryImpl(
        db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)
    )
    val groupCommand = GroupCommandUseCase(groups, users)
    val sharedCommand = SharedWorkbookCommandUseCase(shared, workbooks, users)

    fun groupListViewModel() = GroupListViewModel(
        GroupListWatchUseCase(groups, users), groupCommand, UserWatchUseCase(users), UserAuthCommandUseCase(users)
    ).apply { setup() }

    fun groupWorkbookListViewModel(groupId: String) = GroupWorkbookListViewModel(
        GroupWorkbookListWatchUseCase(shared, users), groupCommand, sharedCommand, UserWatchUseCase(users),
        UserAuthCommandUseCase(users), GroupWatchUseCase(groups)
    ).apply { setup(groupId) }

    /** The FirebaseUI sign-in stand-in, as the login buttons launch it, under a new user. */
    fun signIn(name: String) = runBlocking {
        auth.signOut()
        FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
        UserAuthCommandUseCase(users).updateDisplayName(name)
        idle()
    }

    /** Uploads a workbook of the device to the group, as the upload screen does. */
    fun upload(name: String, groupId: String): String = runBlocking {
        val workbook = workbooks.addWorkbook(Workbook(WorkbookId(0), name, TestMakerColor.GREEN, "", 0, listOf()))
        sharedCommand.uploadWorkbook(workbook.id.value, "for the club", isPublic = false, groupId = groupId)!!
    }

    /** Runs what the screens' coroutines have posted to the main thread. */
    fun idle() = ShadowLooper.idleMainLooper()
}
