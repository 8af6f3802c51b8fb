package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.core.QuestionImage
import com.example.core.QuestionType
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
import com.example.usecase.UserQuestionCommandUseCase
import com.example.usecase.UserWorkbookCommandUseCase
import com.example.usecase.model.QuestionUseCaseModel
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import standin.server.StandInServers

/**
 * The app as its host starts it: the stand-in servers run, then TestMakerApplication (from the
 * manifest) and MainActivity. The walks of every area start here and go on by the taps a user makes.
 * Seen here: a dialog with a text field (EditTextDialog) never lets Compose get idle when the test
 * sets a display other than Robolectric's default (qualifiers such as w360dp-h640dp); with the default
 * display it opens, and rows further down are reached with performScrollToNode.
 */
class RunningApp : TestRule {
    val compose = createEmptyComposeRule()
    lateinit var scenario: ActivityScenario<MainActivity>

    override fun apply(base: Statement, description: Description): Statement {
        StandInServers.start()
        return compose.apply(base, description)
    }

    fun start(intent: Intent? = null) {
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
    }

    val navController: NavController
        get() {
            lateinit var navController: NavController
            scenario.onActivity { navController = (it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController }
            return navController
        }

    val page: Int?
        get() {
            compose.waitForIdle()
            return navController.currentDestination?.id
        }

    fun waitForPage(page: Int) = compose.waitUntil(5_000) { this.page == page }

    fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    fun tap(text: String): SemanticsNodeInteraction = compose.onNode(hasText(text) and hasClickAction()).performClick()

    fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    fun screenshot(name: String) = scenario.screenshot(name)
}

fun ActivityScenario<*>.screenshot(name: String) = onActivity {
    val view = it.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(System.getProperty("screenshots", "target/screenshots"), name).apply { parentFile.mkdirs() }
    file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
    println("screenshot: ${file.absolutePath}")
}

/**
 * Another user's device over the same stand-ins: it signs in (as the app then is too), makes and
 * uploads workbooks and creates groups, as the data layer does for the screens.
 */
class OtherDevice(userName: String) {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = FirebaseFirestore.getInstance()
    private val users = UserRepositoryImpl(FirebaseAuth.getInstance(), db)
    private val realm = Realm.getInstance(RealmConfiguration.Builder().name("other-device").build())
    private val workbooks = WorkbookRepositoryImpl(
        WorkbookDataSource(realm), FolderDataSource(realm),
        AppModule.provideCloudFunctionsApi(AppModule.provideCloudFunctionsClient())
    )
    val shared = SharedWorkbookCommandUseCase(
        SharedWorkbookRepositoryImpl(db, AppModule.provideSearchApi(AppModule.provideSearchClient()), context, DynamicLinksCreator(context)),
        workbooks, users
    )
    val groups = GroupCommandUseCase(GroupRepositoryImpl(db, DynamicLinksCreator(context)), users)

    init {
        runBlocking {
            FirebaseAuthUIActivityResultContract().getSynchronousResult(context, AuthUI.getInstance().createSignInIntentBuilder().build())
            UserAuthCommandUseCase(users).updateDisplayName(userName)
        }
    }

    /** Uploads a new workbook of one question; returns its document id. */
    fun upload(name: String, problem: String, answer: String, problemImage: QuestionImage = QuestionImage.Empty): String = runBlocking {
        UserWorkbookCommandUseCase(workbooks).createWorkbook(name, TestMakerColor.BLUE, "")
        val id = workbooks.getWorkbookList().last().id.value
        UserQuestionCommandUseCase(workbooks).createQuestion(
            id, QuestionUseCaseModel(type = QuestionType.WRITE, problem = problem, answers = listOf(answer), problemImageUrl = problemImage)
        )
        shared.uploadWorkbook(id, "", isPublic = true)!!
    }
}
