/*
 * Tests the shared-workbook, answer-history, group, user and user-log use cases against Firestore,
 * FirebaseAuth and a per-test Realm. Each test starts signed out. signIn() switches users by
 * signing out, signing in and storing a display name, which later shows as userName. Local
 * workbooks made by localWorkbook() feed uploads. Watch use cases are set up on an unconfined
 * scope and read through flow.value right after load, with no waiting.
 */
package com.example.usecase

import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.core.utils.Resource
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.AnswerHistoryRepositoryImpl
import com.example.infra.repository.GroupRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserLogRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.model.QuestionUseCaseModel
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedWorkbookUseCaseTest {
    /** Watchers start at once, as under the main dispatcher of the screens. */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Signs out at construction so each test begins without a user.
     */
    private val auth = FirebaseAuth.getInstance().apply { signOut() }
    private val db = FirebaseFirestore.getInstance()
    private val userRepository = UserRepositoryImpl(auth, db)
    /**
     * A random name gives each test its own empty Realm.
     */
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name(UUID.randomUUID().toString()).build())
    private val workbookRepository = StandInServers.start().let {
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
        )
    }
    private val sharedRepository = SharedWorkbookRepositoryImpl(
        db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)
    )
    private val sharedCommand = SharedWorkbookCommandUseCase(sharedRepository, workbookRepository, userRepository)
    private val groupRepository = GroupRepositoryImpl(db, DynamicLinksCreator(context))
    private val groupCommand = GroupCommandUseCase(groupRepository, userRepository)

    /** Signs in through the FirebaseUI sign-in stand-in, as the screens do, and registers the user. */
    private suspend fun signIn(name: String) {
        // Signing out first makes each call sign in as a new user, so Carol and Dave are different
        // accounts.
        auth.signOut()
        FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
        UserAuthCommandUseCase(userRepository).updateDisplayName(name)
    }

    private suspend fun localWorkbook(name: String): Long {
        UserWorkbookCommandUseCase(workbookRepository).createWorkbook(name, TestMakerColor.PURPLE, "")
        // Takes the id of the last listed workbook, so this relies on a new workbook being listed
        // last.
        val id = workbookRepository.getWorkbookList().last().id.value
        UserQuestionCommandUseCase(workbookRepository)
            .createQuestion(id, QuestionUseCaseModel(type = QuestionType.WRITE, problem = "2*3", answers = listOf("6")))
        return id
    }

    @Test
    fun workbookIsUploadedFoundDownloadedAndDeleted() = runBlocking {
        // While signed out, the upload returns null and nothing is stored.
        assertNull(sharedCommand.uploadWorkbook(localWorkbook("unique-name"), "x", isPublic = true))
        signIn("Ann")
        val documentId = sharedCommand.uploadWorkbook(localWorkbook("Unique-Name algebra"), "for class", isPublic = true)!!
        // The query unique-name ALG finds Unique-Name algebra, so matching ignores case and
        // accepts a word prefix. single() also shows the signed-out upload was never stored.
        val search = SharedWorkbookListWatchUseCase(sharedRepository).apply { load("unique-name ALG") }
        val found = (search.flow.value as Resource.Success).value.single()
        assertEquals(listOf(documentId, "Ann", "for class"), listOf(found.id, found.userName, found.comment))
        val own = SharedOwnWorkbookListWatchUseCase(sharedRepository, userRepository).apply { load() }
        assertEquals(listOf(documentId), (own.flow.value as Resource.Success).value.map { it.id })
        // The share link nests a link query parameter whose text ends with documentId= and the id.
        assertEquals(documentId, sharedCommand.createShareLink(documentId).getQueryParameter("link")!!.substringAfter("documentId="))

        val downloaded = sharedCommand.downloadWorkbook(documentId)
        assertEquals("Unique-Name algebra" to listOf("6"), downloaded.name to downloaded.questionList.single().answers)
        // The downloaded copy keeps the document id it came from.
        assertEquals(documentId, downloaded.documentId)
        sharedCommand.deleteWorkbook(documentId)
        search.load("unique-name ALG")
        // After deletion, the same search yields an empty Success.
        assertEquals(Resource.Success(emptyList<Any>()), search.flow.value)
    }

    @Test
    fun answerHistoryIsRecordedAndListedForSignedInUsersOnly() = runBlocking {
        val workbookId = UUID.randomUUID().toString()
        val command = AnswerHistoryCommandUseCase(AnswerHistoryRepositoryImpl(db), userRepository)
        // Made while signed out, this history is not recorded, so only Bob's 3 of 4 is listed.
        command.createHistory(workbookId, numCorrect = 1, numSolved = 2)
        signIn("Bob")
        command.createHistory(workbookId, numCorrect = 3, numSolved = 4)
        val watch = AnswerHistoryListWatchUseCase(AnswerHistoryRepositoryImpl(db)).apply { setup(workbookId, scope); load() }
        // Only Bob's entry is listed, and it carries his display name.
        val history = (watch.flow.value as Resource.Success).value.single()
        assertEquals(listOf("Bob", 3, 4), listOf(history.userName, history.numCorrect, history.numSolved))
    }

    @Test
    fun groupIsCreatedJoinedListedAndLeft() = runBlocking {
        val groups = GroupListWatchUseCase(groupRepository, userRepository).apply { load() }
        // Signed out, the group list loads as a Failure and createGroup returns null.
        assertTrue(groups.flow.value is Resource.Failure)
        assertNull(groupCommand.createGroup("club"))
        signIn("Carol")
        val group = groupCommand.createGroup("club")!!
        // The invite link's link parameter contains groupId= followed by the group id.
        val link = groupCommand.createInviteLink(group.id).getQueryParameter("link")!!
        signIn("Dave")
        // Dave joins with the id cut from the link and gets the group back.
        assertEquals("club", groupCommand.joinGroup(link.substringAfter("groupId="))!!.name)
        groups.load()
        assertEquals(listOf("club"), (groups.flow.value as Resource.Success).value.map { it.name })

        // Loaded before the upload; the new entry is read without waiting, right after
        // uploadWorkbook returns.
        val groupWorkbooks = GroupWorkbookListWatchUseCase(sharedRepository, userRepository).apply { setup(group.id, scope); load() }
        // Uploaded as not public but into the group, so it shows in the group's list.
        sharedCommand.uploadWorkbook(localWorkbook("for the club"), "", isPublic = false, groupId = group.id)
        assertEquals(listOf("for the club"), (groupWorkbooks.flow.value as Resource.Success).value.map { it.name })

        groupCommand.exitGroup(group.id)
        groups.load()
        // After leaving, Dave's group list is an empty Success, not a Failure.
        assertEquals(Resource.Success(emptyList<Any>()), groups.flow.value)
        scope.cancel()
    }

    @Test
    fun signedInUserIsWatchedRenamedLoggedAndSignedOut() = runBlocking {
        // Set up before sign-in, the watcher follows auth changes and holds null while no one is
        // signed in.
        val watch = UserWatchUseCase(userRepository).apply { setup(scope) }
        signIn("Eve")
        assertEquals("Eve", watch.flow.value?.displayName)
        localWorkbook("log me")
        // The log is written to userLogs under the user's uid. questionCount is 1 because this
        // Realm holds one workbook with one question.
        UserLogsUseCase(UserLogRepositoryImpl(WorkbookDataSource(realm), db, auth)).sendUserLog()
        assertEquals(1L, db.collection("userLogs").document(auth.currentUser!!.uid).get().await().getLong("questionCount"))
        UserAuthCommandUseCase(userRepository).logout()
        // After logout, the watched user becomes null.
        assertNull(watch.flow.value)
        scope.cancel()
    }
}
