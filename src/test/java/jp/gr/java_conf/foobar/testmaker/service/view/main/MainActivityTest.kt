package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.TestMakerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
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
}
