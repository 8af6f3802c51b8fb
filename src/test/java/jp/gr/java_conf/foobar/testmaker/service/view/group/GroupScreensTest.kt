/*
 * Exercises the group pages of MainActivity against Firebase Auth, Firestore and the app's default
 * Realm. Most tests prepare data directly through the same repositories and use cases the app
 * uses: signing in, creating a local workbook, a group, a shared upload or an answer history. They
 * then launch the activity and tap through it. The activity is launched by openGroups through
 * ActivityScenario, which sets scenario, so currentPage and sentText work only after that.
 * Outcomes are read from the navigation destination id, the chooser intent started from the
 * activity, toasts and the composed text. Names carry a random suffix so that data from other runs
 * in the shared backends does not match.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.TestMakerColor
import com.example.domain.model.DocumentId
import com.example.domain.model.User
import com.example.domain.model.UserId
import com.example.domain.model.Workbook
import com.example.domain.model.WorkbookId
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.AnswerHistoryRepositoryImpl
import com.example.infra.repository.GroupRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The group screens reached from the start, by the taps a user makes.
 */
@RunWith(AndroidJUnit4::class)
class GroupScreensTest {
    /**
     * An empty Compose rule launches nothing itself. It finds the content of the activity that
     * openGroups starts.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Signing out here means each test starts signed out unless it calls signIn.
     */
    private val auth = FirebaseAuth.getInstance().apply { signOut() }
    private val users = UserRepositoryImpl(auth, FirebaseFirestore.getInstance())
    private val groups = GroupCommandUseCase(GroupRepositoryImpl(FirebaseFirestore.getInstance(), DynamicLinksCreator(context)), users)
    /** The app's own workbooks: the Realm that the app opens. */
    private val workbooks = WorkbookRepositoryImpl(
        WorkbookDataSource(Realm.getInstance(RealmConfiguration.Builder().build())),
        FolderDataSource(Realm.getInstance(RealmConfiguration.Builder().build())),
        AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
    )
    /**
     * Built over the same workbooks repository and users, so an upload reads the local workbooks
     * created through localWorkbook.
     */
    private val shared = SharedWorkbookCommandUseCase(
        SharedWorkbookRepositoryImpl(
            FirebaseFirestore.getInstance(), AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)
        ), workbooks, users
    )
    /**
     * Six characters of a random UUID are appended to every group and workbook name so they don't
     * match data already in Firestore.
     */
    private val name = UUID.randomUUID().toString().take(6)
    /**
     * Set only by openGroups. Calling currentPage or sentText before that throws for an
     * uninitialized property.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun signIn(user: String) = runBlocking {
        auth.signOut()
        // Sign-in goes through the contract's getSynchronousResult with no activity launched,
        // after a sign-out so the previous user is dropped.
        FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
        // The display name is what the screens show as uploader or member, such as "Ann" below.
        UserAuthCommandUseCase(users).updateDisplayName(user)
    }

    private fun localWorkbook(workbook: String) = runBlocking {
        // Returns the stored workbook's id value, which the uploads below take as the workbook to
        // share.
        workbooks.addWorkbook(Workbook(WorkbookId(0), workbook, TestMakerColor.GREEN, "", 0, listOf())).id.value
    }

    /**
     * The !! fails the test if createGroup returns null.
     */
    private fun group(group: String) = runBlocking { groups.createGroup(group)!! }

    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for idle, then reads the NavHostFragment's current destination id on the main thread.
     * The result is null if there is no destination.
     */
    private fun currentPage(): Int? {
        rule.waitForIdle()
        var page: Int? = null
        scenario.onActivity { page = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController.currentDestination?.id }
        return page
    }

    /**
     * Takes the next started activity. It must be a chooser wrapping an ACTION_SEND, and its text
     * is returned.
     */
    private fun sentText(): String {
        rule.waitForIdle()
        var chooser: Intent? = null
        scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val intent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        return intent.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Starts the app and opens the group page from the bottom bar. */
    private fun openGroups() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Text plus a click action picks the bottom bar item rather than any other node reading
        // "Groups".
        rule.onNode(hasText("Groups") and hasClickAction()).performClick()
    }

    private fun openGroup(group: String) {
        openGroups()
        waitFor(group)
        rule.onNodeWithText(group).performClick()
        // The "Workbooks" heading shows that the group detail page has loaded.
        waitFor("Workbooks")
    }

    @Test
    fun signedOutUserLogsInCreatesAGroupOpensItRenamesItAndInvites() {
        openGroups()
        rule.onNodeWithText("Log in to create, join and open groups").assertExists()
        rule.onNode(hasText("Log in") and hasClickAction()).performClick()
        rule.onNodeWithContentDescription("create group").performClick()
        // The dialog's name field is the only editable node, so onNode finds exactly one.
        rule.onNode(hasSetTextAction()).performTextInput("Chess $name")
        rule.onNodeWithText("OK").performClick()
        waitFor("Chess $name")
        rule.onNodeWithText("Chess $name").performClick()
        assertEquals(R.id.page_group_detail, currentPage())
        waitFor("Workbooks")

        rule.onNodeWithContentDescription("more").performClick()
        rule.onNodeWithText("Rename group").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Go $name")
        rule.onNodeWithText("OK").performClick()
        waitFor("Go $name")
        rule.onNodeWithContentDescription("invite").performClick()
        val invite = sentText()
        // The invite starts with the quoted new name and carries the group id as a percent-encoded
        // query parameter ("%3D" is the encoded "="), so the rename reached the invite.
        assertTrue(invite, invite.startsWith("Join my group \"Go $name\"") && "groupId%3D" in invite)
    }

    @Test
    fun aWorkbookOfMineIsUploadedWithACommentAndShownInTheGroup() {
        signIn("Ann")
        localWorkbook("Openings $name")
        group("Club $name")
        openGroup("Club $name")
        rule.onNodeWithContentDescription("upload workbook").performClick()
        waitFor("Upload a workbook")
        // Before a choice is made the picker shows an empty Text. The matcher takes a clickable
        // node whose Text is present and joins to "". A node with no Text gives null and does not
        // match.
        rule.onNode(SemanticsMatcher("the workbook picker") {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == "" && SemanticsActions.OnClick in it.config
        }).performClick()
        rule.onNodeWithText("Openings $name").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("for the club")
        rule.onNode(hasText("Upload") and hasClickAction()).performClick()
        waitFor("Workbooks")
        // After the upload the page returns to the group, and the toast confirms it.
        assertEquals("The workbook was uploaded", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Openings $name").performClick()
        waitFor("for the club")
        rule.onNodeWithText("Ann").assertExists()
    }

    @Test
    fun aGroupWorkbookIsSharedDownloadedAndDeletedByItsOwner() {
        signIn("Ann")
        val group = group("Club $name")
        // The upload is made directly as a private group workbook. The !! requires a document id,
        // which the share text must carry.
        val documentId = runBlocking { shared.uploadWorkbook(localWorkbook("Endgames $name"), "", isPublic = false, groupId = group.id)!! }
        openGroup("Club $name")
        rule.onNodeWithText("Endgames $name").performClick()
        rule.onNodeWithText("Share").performClick()
        val share = sentText()
        assertTrue(share, share.startsWith("Try the workbook \"Endgames $name\"") && "documentId%3D$documentId" in share)

        rule.onNodeWithText("Delete").performClick()
        // The last "Delete" node is the confirmation dialog's button.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Endgames $name").fetchSemanticsNodes().isEmpty() }

        // Uploaded while the group page is open. waitFor shows that the page picks up the new
        // workbook without being reopened.
        runBlocking { shared.uploadWorkbook(localWorkbook("Tactics $name"), "", isPublic = false, groupId = group.id) }
        waitFor("Tactics $name")
        rule.onNodeWithText("Tactics $name").performClick()
        rule.onNodeWithText("Download").performClick()
        // A download sends the app to the home page.
        rule.waitUntil(5_000) { currentPage() == R.id.page_home }
        assertEquals("The workbook was saved to your workbooks", ShadowToast.getTextOfLatestToast())
        // Two workbooks with this name: the local original from localWorkbook and the downloaded
        // copy.
        assertEquals(2, runBlocking { workbooks.getWorkbookList() }.count { it.name == "Tactics $name" })
    }

    @Test
    fun theOwnerSeesWhoAnsweredAGroupWorkbookWhenAndTheScore() {
        signIn("Ann")
        val group = group("Club $name")
        val documentId = runBlocking { shared.uploadWorkbook(localWorkbook("Openings $name"), "", isPublic = false, groupId = group.id)!! }
        runBlocking {
            // Records that Bob answered 3 of 4 correctly, the score the owner's history page must
            // show.
            AnswerHistoryRepositoryImpl(FirebaseFirestore.getInstance()).createHistory(DocumentId(documentId), User(UserId("b"), "Bob"), 3, 4)
        }
        openGroup("Club $name")
        rule.onNodeWithText("Openings $name").performClick()
        rule.onNodeWithText("Answer history").performClick()
        assertEquals(R.id.history_test, currentPage())
        waitFor("Bob")
        // Matched as a substring, since the score text continues after the comma.
        rule.onNode(hasText("3 of 4 correct, ", substring = true)).assertExists()
    }

    @Test
    fun aMemberLeavesAGroupAndItsOwnerDeletesOneEachAfterConfirming() {
        signIn("Ann")
        val group = group("Club $name")
        // Ann owns Club. Bob signs in, joins it and creates his own group, so he is a member of
        // Club and the owner of Own.
        signIn("Bob")
        runBlocking { groups.joinGroup(group.id) }
        group("Own $name")
        openGroup("Club $name")
        rule.onNodeWithContentDescription("more").performClick()
        // A member is offered Leave but not Delete for a group they don't own.
        rule.onNodeWithText("Delete group").assertDoesNotExist()
        rule.onNodeWithText("Leave group").performClick()
        rule.onNodeWithText("Leave the group \"Club $name\"?").assertExists()
        rule.onAllNodesWithText("Leave group").onLast().performClick()
        // Leaving returns to the group list, where Club no longer appears but Own does.
        rule.waitUntil(5_000) { currentPage() == R.id.page_group_list }
        waitFor("Own $name")
        rule.onNodeWithText("Club $name").assertDoesNotExist()

        rule.onNodeWithText("Own $name").performClick()
        waitFor("Workbooks")
        rule.onNodeWithContentDescription("more").performClick()
        rule.onNodeWithText("Delete group").performClick()
        // The owner confirms in the dialog, whose button is the last "Delete group" node. The
        // group then disappears from the list.
        rule.onAllNodesWithText("Delete group").onLast().performClick()
        rule.waitUntil(5_000) { currentPage() == R.id.page_group_list }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Own $name").fetchSemanticsNodes().isEmpty() }
    }
}
