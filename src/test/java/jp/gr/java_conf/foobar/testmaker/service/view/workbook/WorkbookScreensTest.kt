/*
 * Launches MainActivity over the app's default Realm and the default Firebase instances. It taps
 * through the home, folder, workbook editing, import, share, upload and search screens, and checks
 * stored data through a WorkbookRepositoryImpl alongside the UI. Property initializers run in
 * order: workbooks calls StandInServers.start() and opens the Realm, then init signs out and
 * empties the workbooks and folders, so each test begins logged out on an empty home. Each test
 * seeds data through the repository, calls start(), and is closed by @After. page() reads the
 * NavController destination, and every wait polls for up to five seconds.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.view.allViews
import com.example.core.QuestionImage
import com.github.chrisbanes.photoview.PhotoView
import jp.gr.java_conf.foobar.testmaker.service.view.main.OtherDevice
import jp.gr.java_conf.foobar.testmaker.service.view.main.screenshot
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.QuestionType
import com.example.core.TestMakerColor
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.usecase.SharedWorkbookCommandUseCase
import com.google.firebase.firestore.FirebaseFirestore
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.model.QuestionUseCaseModel
import com.google.firebase.auth.FirebaseAuth
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers

/**
 * The home and workbook screens, reached from MainActivity by the taps a user makes.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class WorkbookScreensTest {
    /** The app's own Realm (one per process): emptied, so each test starts on an empty home. */
    private val workbooks = StandInServers.start().let {
        // Both data sources share one Realm instance, so the workbooks and folders read here come
        // from the same store the launched app opens by default.
        val realm = Realm.getInstance(RealmConfiguration.Builder().build())
        WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
        )
    }

    init {
        // Signing out here is why the share and upload walks meet their log-in prompts first.
        FirebaseAuth.getInstance().signOut()
        // runBlocking because the repository calls suspend; the lists are emptied before any test
        // launches the activity.
        runBlocking {
            workbooks.getWorkbookList().forEach { workbooks.deleteWorkbook(it.id) }
            workbooks.getFolderList().forEach { workbooks.deleteFolder(it.id) }
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    /**
     * Creates the workbook, then treats the last entry of getWorkbookList as the new one and adds
     * a single write question (Capital of Italy, Rome) to it. This only works while the list ends
     * with the newest workbook.
     */
    private fun workbook(name: String, folderName: String = "") = runBlocking {
        UserWorkbookCommandUseCase(workbooks).createWorkbook(name, TestMakerColor.BLUE, folderName)
        UserQuestionCommandUseCase(workbooks).createQuestion(
            workbooks.getWorkbookList().last().id.value,
            QuestionUseCaseModel(type = QuestionType.WRITE, problem = "Capital of Italy", answers = listOf("Rome"))
        )
    }

    /**
     * Builds a share use case over this test's repository and the default Firestore and
     * FirebaseAuth instances, so a test can upload as the signed-in user without going through the
     * screens.
     */
    private fun sharedCommand(): SharedWorkbookCommandUseCase {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = FirebaseFirestore.getInstance()
        return SharedWorkbookCommandUseCase(
            SharedWorkbookRepositoryImpl(db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)),
            workbooks, UserRepositoryImpl(FirebaseAuth.getInstance(), db)
        )
    }

    /**
     * Waits for idle, then reads the destination on the main thread; the result is null when the
     * NavController has no current destination.
     */
    private fun page(): Int? {
        rule.waitForIdle()
        var id: Int? = null
        scenario.onActivity {
            id = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController.currentDestination?.id
        }
        return id
    }

    /**
     * Polls page(), which idles Compose on each call, until the destination matches. waitUntil
     * throws if five seconds pass first.
     */
    private fun waitForPage(page: Int) = rule.waitUntil(5_000) { page() == page }

    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * Limited to nodes under a dialog, so an OK or Delete button on the screen behind is not
     * matched as well.
     */
    private fun clickInDialog(text: String) =
        rule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    /**
     * Only peeks at the queue, so startedActivity() can still take the same intent afterwards.
     */
    private fun waitForStartedActivity() = rule.waitUntil(5_000) {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).peekNextStartedActivity() }
        intent != null
    }

    /**
     * Takes the next started activity off Robolectric's queue; the !! fails the test if nothing
     * was started.
     */
    private fun startedActivity(): Intent {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    @Test
    fun createWorkbookInANewFolderAndOpenTheFolder() {
        start()
        // The empty-home message shows that the clearing done in init reached the launched app.
        waitForText("No workbooks yet. Tap + to make one.")
        rule.onNodeWithContentDescription("create workbook").performClick()
        waitForPage(R.id.create_workbook)
        click("Create")
        clickInDialog("OK") // "Enter a name."
        click("Folder")
        // New folder leaves for create_folder, and Create there returns to create_workbook. Only
        // then is the workbook name typed, into the one text field on that page.
        click("New folder")
        waitForPage(R.id.create_folder)
        rule.onNode(hasSetTextAction()).performTextInput("Maths")
        click("Create")
        waitForPage(R.id.create_workbook)
        rule.onNode(hasSetTextAction()).performTextInput("Algebra")
        click("Colour")
        click("Red")
        click("Folder")
        click("Maths")
        click("Create")
        waitForPage(R.id.page_home)
        // single() also checks that exactly one workbook was stored.
        assertEquals(TestMakerColor.RED, runBlocking { workbooks.getWorkbookList().single().color })
        waitForText("Maths")
        // Algebra lives inside Maths, so home shows the folder row and not the workbook. Opening
        // the folder lists Algebra while the destination stays page_home.
        assertTrue(rule.onAllNodesWithText("Algebra").fetchSemanticsNodes().isEmpty())
        click("Maths")
        waitForText("Algebra")
        assertEquals(R.id.page_home, page())
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // the default display: an EditTextDialog was seen never to get idle under others
    fun playGoesThroughTheAnswerSettingsRenamingAndDeletingAsksFirst() {
        // Seeded before start(): one workbook and one folder, so home shows both from the first
        // frame.
        workbook("Capitals")
        runBlocking { workbooks.createFolder("Geography", TestMakerColor.RED) }
        start()
        click("Capitals")
        // Answer leads to a Start step before answer_workbook, because the answer-setting dialog
        // is on in this test.
        click("Answer")
        click("Start")
        waitForPage(R.id.answer_workbook)
        waitForText("Capital of Italy")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForPage(R.id.page_home)
        click("Capitals")
        click("Delete")
        clickInDialog("Delete")
        // Deletion is checked in the repository and polled, so the check waits until the list is
        // really empty.
        rule.waitUntil(5_000) { runBlocking { workbooks.getWorkbookList() }.isEmpty() }
        rule.onNodeWithContentDescription("More options").performClick()
        click("Edit")
        // performTextReplacement swaps out the folder's current name instead of appending to it;
        // the repository must then hold only Earth.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Earth")
        clickInDialog("OK")
        rule.waitUntil(5_000) { runBlocking { workbooks.getFolderList() }.map { it.name } == listOf("Earth") }
        rule.onNodeWithContentDescription("More options").performClick()
        click("Delete")
        clickInDialog("Delete")
        // The toast text confirms that the folder was deleted. Home then falls back to the empty
        // message, since nothing else is stored.
        rule.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "The folder was deleted" }
        waitForText("No workbooks yet. Tap + to make one.")
    }

    @Test
    fun editOpensTheQuestionListWhoseMenuEditsTheWorkbookIntoANewFolder() {
        workbook("Capitals")
        start()
        click("Capitals")
        click("Edit")
        waitForPage(R.id.question_list)
        rule.onNodeWithContentDescription("more").performClick()
        click("Edit workbook")
        waitForPage(R.id.edit_workbook)
        waitForText("Capitals")
        click("Folder")
        click("New folder")
        waitForPage(R.id.create_folder)
        rule.onNode(hasSetTextAction()).performTextInput("Europe")
        click("Create")
        waitForPage(R.id.edit_workbook)
        click("Folder")
        click("Europe")
        rule.onNode(hasSetTextAction()).performTextInput("European ")
        click("Save")
        waitForPage(R.id.question_list)
        assertEquals(listOf("European Capitals" to "Europe"), runBlocking { workbooks.getWorkbookList().map { it.name to it.folderName } })
    }

    @Test
    fun reorderingByDraggingIsKept() {
        // Two folders and then two workbooks are seeded; the drag below must move First while
        // leaving the folder order as it was.
        runBlocking { listOf("Nature", "History").forEach { workbooks.createFolder(it, TestMakerColor.RED) } }
        workbook("First")
        workbook("Second")
        start()
        waitForText("Second")
        val row = rule.onNodeWithText("First")
        // up over the two folders, which do not move for a workbook; then down past "Second"
        listOf(-5, 3).forEach { halfRows ->
            row.performTouchInput { down(center) }
            rule.mainClock.advanceTimeBy(1_000) // a long press picks the row up
            // Each move is half the row's height, signed by halfRows: -5 moves the finger up two
            // and a half rows, and 3 moves it down one and a half.
            row.performTouchInput {
                repeat(abs(halfRows)) { moveBy(Offset(0f, height * 0.5f * sign(halfRows.toFloat()))) }
                up()
            }
        }
        // The order is read back from the repository: First must end below Second, and the folders
        // keep their order.
        rule.waitUntil(5_000) { runBlocking { workbooks.getWorkbookList().map { it.name } } == listOf("Second", "First") }
        assertEquals(listOf("Nature", "History"), runBlocking { workbooks.getFolderList().map { it.name } })
    }

    @Test
    fun importReadsATextFileAndHelpOpensTheGuide() {
        // The file holds one comma-separated line. createTempFile adds characters to the prefix,
        // and the imported workbook is looked for under the file's full nameWithoutExtension.
        val file = File.createTempFile("Rivers", ".txt").apply { writeText("write,Longest river,Nile\n") }
        start()
        rule.onNodeWithContentDescription("create workbook").performClick()
        waitForPage(R.id.create_workbook)
        click("How to write the file")
        // The help link fires a VIEW intent. Taking it off the queue here means the next read gets
        // the file picker's request.
        assertEquals(Intent.ACTION_VIEW, startedActivity().action)
        click("Choose a text file")
        // No picker appears under Robolectric: the request must be an OPEN_DOCUMENT intent, and it
        // is answered directly with RESULT_OK and the temp file's URI.
        scenario.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        }
        waitForPage(R.id.page_home)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Imported"))
        waitForText(file.nameWithoutExtension)
    }

    @Test
    fun shareAsksToLogInThenSendsALink() {
        workbook("Capitals")
        start()
        click("Capitals")
        click("Share")
        // The test is signed out by init, so Share first asks the user to log in.
        waitForText("Log in to share a workbook.")
        clickInDialog("Log in")
        // Share is only tapped again once FirebaseAuth reports a current user.
        rule.waitUntil(5_000) { FirebaseAuth.getInstance().currentUser != null }
        click("Share")
        waitForStartedActivity()
        val chooser = startedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's text must contain
        // the workbook name.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Capitals"))
    }

    @Test
    fun myUploadsLogInUploadRefreshDownloadAndDelete() {
        workbook("Rivers of Asia")
        start()
        click("My uploads")
        waitForText("Log in to see the workbooks you have uploaded.")
        click("Log in")
        waitForText("You have not uploaded a workbook yet.")
        rule.onNodeWithContentDescription("upload workbook").performClick()
        waitForPage(R.id.upload_workbook)
        click("Rivers of Asia")
        rule.onNode(hasSetTextAction()).performTextInput("Ten rivers")
        click("Upload")
        waitForPage(R.id.page_home)
        assertEquals("The workbook was uploaded", ShadowToast.getTextOfLatestToast())
        // The expected text, with its two spaces, is the row's visibility and question count as
        // rendered.
        waitForText("Public  1 questions")
        // uploaded from elsewhere meanwhile: found when the list is pulled down
        runBlocking { sharedCommand().uploadWorkbook(workbooks.getWorkbookList().single().id.value, "", isPublic = false) }
        // The swipe starts on a list row and ends 400 px below its centre, which pulls the list
        // down to refresh.
        rule.onNodeWithText("Public  1 questions").performTouchInput { swipeDown(endY = centerY + 400f) }
        waitForText("Private  1 questions")
        // Kept as a matcher because the private row is opened twice and must be gone after Delete.
        val uploaded = hasText("Private  1 questions") and hasClickAction()
        rule.onNode(uploaded).performClick()
        click("Download")
        // Download adds a second local workbook beside Rivers of Asia.
        rule.waitUntil(5_000) { runBlocking { workbooks.getWorkbookList().size } == 2 }
        rule.onNode(uploaded).performClick()
        click("Share")
        waitForStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, startedActivity().action)
        // Several nodes read Delete, and onLast picks the last of them.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        clickInDialog("Delete")
        rule.waitUntil(5_000) { rule.onAllNodes(uploaded).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsRefreshesReportsSharesDownloadsAndAnswersAPublishedWorkbookWithItsPicture() {
        // another user's workbook, whose picture stays in cloud storage and not in this app's files
        val picture = ApplicationProvider.getApplicationContext<android.content.Context>().getFileStreamPath("peak.png")
        // A 120x80 red PNG is written to the app's files dir and uploaded as a LocalImage. It is
        // deleted before start(), so the picture shown later can only come from the upload.
        picture.outputStream().use { Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        OtherDevice("Erin").upload("Mountains of Chile", "Highest peak", "Ojos del Salado", QuestionImage.LocalImage(picture.name))
        picture.delete()
        start()
        click("Search")
        waitForPage(R.id.page_search)
        rule.onNodeWithContentDescription("upload workbook").performClick()
        waitForPage(R.id.upload_workbook)
        // Back from upload_workbook must return to page_search and not to home.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForPage(R.id.page_search)
        rule.onNode(hasSetTextAction()).performTextInput("Mountains")
        // The IME action submits the query typed just above.
        rule.onNode(hasSetTextAction()).performImeAction()
        waitForText("Mountains of Chile")
        // published meanwhile: found when the list is pulled down
        workbook("Mountains of Peru")
        // Published as public from this device, so pulling the results down must show it next to
        // the other device's workbook.
        runBlocking { sharedCommand().uploadWorkbook(workbooks.getWorkbookList().last().id.value, "", isPublic = true) }
        rule.onNodeWithText("Mountains of Chile").performTouchInput { swipeDown(endY = centerY + 400f) }
        waitForText("Mountains of Peru")
        click("Mountains of Chile")
        waitForText("Erin")
        click("Report")
        // Report fires a VIEW intent. It is taken off the queue before Share so that the next read
        // gets the chooser.
        assertEquals(Intent.ACTION_VIEW, startedActivity().action)
        click("Share")
        waitForStartedActivity()
        val shared = startedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Mountains of Chile"))
        click("Download")
        waitForPage(R.id.page_home)
        assertEquals("The workbook was saved to your workbooks", ShadowToast.getTextOfLatestToast())
        // The workbook is polled for in the repository before its home row is tapped.
        rule.waitUntil(5_000) { runBlocking { workbooks.getWorkbookList() }.any { it.name == "Mountains of Chile" } }
        click("Mountains of Chile")
        click("Answer")
        click("Start")
        waitForText("Highest peak")
        // The problem text can show before the picture does, so the test polls the activity's
        // views for a PhotoView with a drawable before taking the screenshot.
        rule.waitUntil(5_000) {
            var shown = false
            scenario.onActivity { shown = it.window.decorView.allViews.filterIsInstance<PhotoView>().any { view -> view.drawable != null } }
            shown
        }
        scenario.screenshot("downloaded-picture.png")
    }
}
