/*
 * Drives MainActivity under Robolectric through the RunningApp rule on a fixed 360x640 dp display.
 * The first test checks the start page and the round trip from home to each bottom-bar page and
 * back. The second test launches the activity with VIEW intents that carry links made by an
 * OtherDevice. Each page check reads the NavController's current destination once Compose is idle,
 * so every assertion sees the result of the tap or back press before it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.TestMakerApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the README's start command runs the first test, which saves the first screen.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    /**
     * RunningApp calls StandInServers.start() in apply, before the compose rule wraps the test
     * body, so both tests reach those servers from their first call.
     */
    @get:Rule
    val app = RunningApp()

    @Test
    fun startsOnTheHomePageAndTheBottomBarOpensEachPage() {
        app.start()
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is TestMakerApplication)
        assertEquals(R.id.page_home, app.page)
        app.screenshot("first-screen.png")
        // Each pair is a bottom-bar label and the destination it must open. Back must return to
        // home every time, so each tap in the loop starts from home.
        listOf("Search" to R.id.page_search, "Groups" to R.id.page_group_list, "Settings" to R.id.page_settings)
            .forEach { (label, page) ->
                app.tap(label)
                assertEquals(page, app.page)
                app.back()
                assertEquals(R.id.page_home, app.page)
            }
    }

    @Test
    fun aSharedWorkbookLinkDownloadsItAndAnInviteLinkOpensTheGroup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val other = OtherDevice("Erin")
        val documentId = other.upload("Linked capitals", "Capital of Peru?", "Lima")
        // The links come from the other device's own use cases inside runBlocking. The group
        // exists only to give the invite link an id; the !! fails the test if createGroup returns
        // null.
        val (workbookLink, inviteLink) = runBlocking {
            other.shared.createShareLink(documentId) to other.groups.createInviteLink(other.groups.createGroup("Linked club")!!.id)
        }

        app.start(Intent(Intent.ACTION_VIEW, workbookLink, context, MainActivity::class.java))
        app.waitForText("Linked capitals")
        assertEquals(R.id.page_home, app.page)
        // The first scenario is closed before the second launch, which then replaces app.scenario.
        app.scenario.close()

        app.start(Intent(Intent.ACTION_VIEW, inviteLink, context, MainActivity::class.java))
        app.waitForPage(R.id.page_group_detail)
        app.waitForText("Linked club")
    }
}
