/*
 * Launches MainActivity, goes to Settings through the bottom bar and works the page by its visible
 * text, as a user would. The helpers page and startedActivity reach past the screen: one gets the
 * Settings fragment from the navigation host, the other the next intent the activity started. Most
 * tests change settings, leave for Home and return, then check that the page shows what was kept.
 */
package com.example.ui.preference

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClient
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.auth.FirebaseAuth
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainActivity
import jp.studyplus.android.sdk.Studyplus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The settings page as a user reaches it: the app started, then "Settings" in the bottom bar. The
 * screen is 320dp wide: on a wider one, Robolectric measures a dialog's window twice at different
 * widths on every pass, and a text field in it never settles.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h1400dp")
class SettingsPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Tapping Settings needs the launched activity; waitForIdle lets the page compose before the
     * first lookup.
     */
    private fun openSettings(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /**
     * Going to Home and back shows the page again, so what it shows afterwards is what was kept,
     * not what was just tapped.
     */
    private fun reopenSettings() {
        rule.onNode(hasText("Home") and hasClickAction()).performClick()
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    private fun tap(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    /**
     * The toggle state of each toggleable node, in the tree's order.
     */
    private fun checkboxes() =
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().map { it.config[SemanticsProperties.ToggleableState] }

    /**
     * The shown fragment is the navigation host's primary navigation fragment; the cast fails if
     * Settings is not on screen.
     */
    private fun ActivityScenario<MainActivity>.page(): SettingsFragment {
        lateinit var page: SettingsFragment
        onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment
            page = host.childFragmentManager.primaryNavigationFragment as SettingsFragment
        }
        return page
    }

    private fun ActivityScenario<MainActivity>.startedActivity(): Intent {
        lateinit var intent: Intent
        // nextStartedActivity takes the intent off Robolectric's list, so each call gives the next
        // activity started.
        onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    @Test
    fun answerSettingsAndTheStartPositionAreKeptAfterReopeningThePage() {
        val scenario = openSettings()
        val before = checkboxes()
        // Each label is tapped once, flipping its checkbox.
        listOf(
            "Always show the explanation", "Ignore upper and lower case", "Play sounds", "Score your answers yourself",
            "Swap problem and answer", "Only questions answered wrong", "Show the answer settings before each play",
        ).forEach(::tap)
        tap("Start from question")
        rule.onNode(hasSetTextAction()).performTextReplacement("0")
        // 0 is refused, so OK is disabled until 3 is typed.
        rule.onNodeWithText("OK").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("3")
        tap("OK")

        reopenSettings()
        // Every checkbox is expected to be the opposite of what it was before the taps.
        val flipped = before.map { if (it == ToggleableState.On) ToggleableState.Off else ToggleableState.On }
        assertEquals(flipped, checkboxes())
        rule.onNodeWithText("3").assertExists()
        // The 3 typed in is kept as 2, the zero-based position of the third question.
        assertEquals(2, scenario.page().preferenceViewModel.answerSetting.value.startPosition)
    }

    @Test
    fun aUserLogsInChangesTheNameAndLogsOutAfterConfirming() {
        FirebaseAuth.getInstance().signOut()
        openSettings()
        tap("Log in")
        // Sign-in finishes asynchronously, so the test waits for the user name item to appear.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("User name").fetchSemanticsNodes().isNotEmpty() }
        tap("User name")
        rule.onNode(hasSetTextAction()).performTextReplacement("Ann")
        tap("OK")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ann").fetchSemanticsNodes().isNotEmpty() }
        tap("Log out")
        rule.onNodeWithText("Log out of this account?").assertExists()
        // Two nodes now read Log out, the item and the dialog's button; the last is taken as the
        // button.
        rule.onAllNodesWithText("Log out").onLast().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun studyplusPostingIsOfferedOnceConnectedAndThePickersKeepTheChoice() {
        // Starts unlinked whatever an earlier test left behind, so the Studyplus item must not be
        // shown.
        val studyPlus = Studyplus(ApplicationProvider.getApplicationContext(), "key", "secret").apply { cancelAuth() }
        val notConnected = openSettings()
        rule.onNodeWithText("Post results to Studyplus").assertDoesNotExist()
        // The first activity is closed before a second is launched with Studyplus linked.
        notConnected.close()
        studyPlus.startAuth(Activity(), 1)
        openSettings()
        tap("Post results to Studyplus")
        tap("Post automatically")
        // The chosen option's label is shown on the page.
        rule.onNodeWithText("Post automatically").assertExists()
        tap("Post results to Studyplus")
        tap("Do not post")
        tap("Theme colour")
        tap("Orange")
        reopenSettings()
        rule.onNodeWithText("Do not post").assertExists()
        rule.onNodeWithText("Orange").assertExists()
    }

    @Test
    fun removeAdsStartsThePurchaseAndUnpaidTheAdsStay_helpFeedbackLicencesAndVersion() {
        val scenario = openSettings()
        tap("Remove ads")
        val page = scenario.page()
        // Tapping Remove ads starts the billing flow but does not remove ads, so one banner is
        // still shown.
        assertEquals(BillingUiState.BillingFlow, page.purchaseViewModel.getUiState().value)
        assertFalse(page.adViewModel.isRemovedAd().value)
        scenario.onActivity { assertEquals(1, banners(it.window.decorView).size) }

        tap("Help")
        // Help opens a view intent, and feedback a mailto: link.
        assertEquals(Intent.ACTION_VIEW, scenario.startedActivity().action)
        tap("Send feedback")
        assertEquals("mailto:", scenario.startedActivity().data.toString())
        tap("Open source licenses")
        assertEquals(OssLicensesMenuActivity::class.java.name, scenario.startedActivity().component?.className)
        rule.onNodeWithText("6.0.14").assertExists()
    }

    @Test
    fun aPurchaseThatGoesThroughRemovesTheAds() {
        val scenario = openSettings()
        val page = scenario.page()
        // Only the test's own call pays: the billing stand-in never does.
        scenario.onActivity {
            // Runs on the activity's thread, as the billing callback would, with a purchase
            // already in the PURCHASED state.
            page.purchaseViewModel.onPurchasesUpdated(
                BillingResult(BillingClient.BillingResponseCode.OK), listOf(Purchase("token", Purchase.PurchaseState.PURCHASED, false))
            )
        }
        // Waits for the ad flag, then for the page to recompose, before counting banners.
        rule.waitUntil(5_000) { page.adViewModel.isRemovedAd().value }
        rule.waitForIdle()
        scenario.onActivity { assertEquals(0, banners(it.window.decorView).size) }
    }

    /**
     * Walks the view tree depth first and collects every AdView, at any depth, without looking
     * inside one.
     */
    private fun banners(view: View): List<View> = when (view) {
        is com.google.android.gms.ads.AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }
}
