/*
 * Builds repositories over Firebase Auth and Firestore plus a Realm workbook repository, and wires
 * a GroupWorkbookListViewModel from them. The test signs in, creates a group, opens its page,
 * deletes the group through the command use case rather than through the view model, and expects
 * groupExited once the page loads again. The main looper is idled after setup and after load, so
 * work those calls post to it runs before the next step.
 */
package com.example.ui.group

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.GroupRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.GroupCommandUseCase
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class GroupViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = FirebaseFirestore.getInstance()
    private val users = UserRepositoryImpl(FirebaseAuth.getInstance(), db)
    private val groupRepository = GroupRepositoryImpl(db, DynamicLinksCreator(context))
    private val shared = SharedWorkbookRepositoryImpl(db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context))
    private val groupCommand = GroupCommandUseCase(groupRepository, users)
    /**
     * The default Realm configuration, unlike the uniquely named Realms of the other tests.
     */
    private val workbooks = Realm.getInstance(RealmConfiguration.Builder().build()).let {
        WorkbookRepositoryImpl(WorkbookDataSource(it), FolderDataSource(it), AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient()))
    }

    @Test
    fun aGroupThatItsOwnerHasDeletedIsLeftWhenItsPageLoads() = runBlocking {
        // Called for its side effect only; the result it returns is not used.
        FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
        // The !! fails the test if no group comes back.
        val group = groupCommand.createGroup("Chess club")!!
        val vm = GroupWorkbookListViewModel(
            GroupWorkbookListWatchUseCase(shared, users), groupCommand, SharedWorkbookCommandUseCase(shared, workbooks, users),
            UserWatchUseCase(users), UserAuthCommandUseCase(users), GroupWatchUseCase(groupRepository)
        ).apply { setup(group.id) }
        // Lets setup's work run before the group is deleted.
        ShadowLooper.idleMainLooper()
        groupCommand.deleteGroup(group.id)
        // With the Unconfined dispatcher the collection starts at once, before load, so a
        // groupExited emitted during load is not missed.
        val left = async(Dispatchers.Unconfined) { vm.groupExited.first() }
        vm.load()
        ShadowLooper.idleMainLooper()
        // Five seconds turns a groupExited that never comes into a failure instead of a hang.
        withTimeout(5_000) { left.await() }
    }
}
