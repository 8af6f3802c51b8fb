package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.TestMakerColor
import com.example.infra.local.db.FolderDataSource
import com.example.infra.local.db.WorkbookDataSource
import com.example.infra.remote.AppModule
import com.example.infra.remote.DynamicLinksCreator
import com.example.infra.repository.GroupRepositoryImpl
import com.example.infra.repository.SharedWorkbookRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.infra.repository.WorkbookRepositoryImpl
import com.example.usecase.GroupCommandUseCase
import com.example.usecase.SharedWorkbookCommandUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.TestMakerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServers

/**
 * The app as its host starts it: TestMakerApplication, then MainActivity, with the stand-in
 * servers running. The README's start command runs the first test, which saves the first screen.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    init {
        StandInServers.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun start(intent: Intent? = null): ActivityScenario<MainActivity> =
        if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)

    private fun ActivityScenario<MainActivity>.navController(): NavController {
        lateinit var navController: NavController
        onActivity { navController = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController }
        return navController
    }

    private fun ActivityScenario<MainActivity>.currentPage(): Int? {
        rule.waitForIdle()
        return navController().currentDestination?.id
    }

    private fun ActivityScenario<MainActivity>.saveScreenshot(name: String) = onActivity {
        val view = it.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshots", "target/screenshots"), name).apply { parentFile.mkdirs() }
        file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        println("screenshot: ${file.absolutePath}")
    }

    @Test
    fun startsOnTheHomePageAndTheBottomBarOpensEachPage() {
        val scenario = start()
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is TestMakerApplication)
        assertEquals(R.id.page_home, scenario.currentPage())
        scenario.saveScreenshot("first-screen.png")
        listOf("Search" to R.id.page_search, "Groups" to R.id.page_group_list, "Settings" to R.id.page_settings)
            .forEach { (label, page) ->
                rule.onNode(hasText(label) and hasClickAction()).performClick()
                assertEquals(page, scenario.currentPage())
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                assertEquals(R.id.page_home, scenario.currentPage())
            }
    }

    private fun ActivityScenario<MainActivity>.waitForPage(page: Int) =
        rule.waitUntil(5_000) { currentPage() == page }

    @Test
    fun aSharedWorkbookLinkDownloadsItAndAnInviteLinkOpensTheGroup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = FirebaseFirestore.getInstance()
        val users = UserRepositoryImpl(FirebaseAuth.getInstance(), db)
        // Someone else's device: the workbook is made there, uploaded, and a group is created.
        val realm = Realm.getInstance(RealmConfiguration.Builder().inMemory().name("other-device").build())
        val workbooks = WorkbookRepositoryImpl(
            WorkbookDataSource(realm), FolderDataSource(realm),
            AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
        )
        val shared = SharedWorkbookCommandUseCase(
            SharedWorkbookRepositoryImpl(db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)),
            workbooks, users
        )
        val groups = GroupCommandUseCase(GroupRepositoryImpl(db, DynamicLinksCreator(context)), users)
        val (workbookLink, inviteLink) = runBlocking {
            FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
            UserAuthCommandUseCase(users).updateDisplayName("Erin")
            UserWorkbookCommandUseCase(workbooks).createWorkbook("Linked capitals", TestMakerColor.BLUE, "")
            val documentId = shared.uploadWorkbook(workbooks.getWorkbookList().last().id.value, "", isPublic = true)!!
            shared.createShareLink(documentId) to groups.createInviteLink(groups.createGroup("Linked club")!!.id)
        }

        val downloaded = start(Intent(Intent.ACTION_VIEW, workbookLink, context, MainActivity::class.java))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Linked capitals").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(R.id.page_home, downloaded.currentPage())
        downloaded.close()

        val invited = start(Intent(Intent.ACTION_VIEW, inviteLink, context, MainActivity::class.java))
        invited.waitForPage(R.id.page_group_detail)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Linked club").fetchSemanticsNodes().isNotEmpty() }
    }
}
