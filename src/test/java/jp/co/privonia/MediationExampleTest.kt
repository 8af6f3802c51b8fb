/*
 * Drives the mediation example against three ad adapters under Robolectric and checks the ordered
 * event strings that the example records for each call. JUnit builds a new instance for each test,
 * so every test gets a fresh activity and example with an empty event list. The banner tests
 * snapshot PAGSdk.getInitCount() to tell whether a request started the SDK. The interstitial tests
 * call setUp before show. Dismissing the dialog or replaying adapter callbacks is followed by
 * idling the main looper, so callbacks posted there have run before the events are compared.
 */
package jp.co.privonia

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import jp.co.privonia.gnadsdk.MediationExample
import jp.co.privonia.gnadsdk.banner.GNAdSize
import jp.co.privonia.gnsbanneradapter.GNSAdapterPangleBannerAd
import jp.co.privonia.gnsfullscreeninterstitialadapter.GNSAdapterAppLovinFullscreenInterstitialAd
import jp.co.privonia.gnsfullscreeninterstitialadapter.GNSAdapterGoogleAdxFullscreenInterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Runs the mediation example (stubs/jp/co/privonia/gnadsdk/MediationExample.java) on each adapter. */
@RunWith(AndroidJUnit4::class)
class MediationExampleTest {
    /**
     * setup() takes the activity through create, start and resume, so the example receives a
     * resumed activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val example = MediationExample(activity)

    @After
    fun printEvents() = println("mediation example: ${example.events}")

    @Test
    fun bannerAdapterRefusesBadParametersBeforeTouchingTheSdk() {
        val adapter = GNSAdapterPangleBannerAd()
        // Taken before any request: the equality at the end shows that none of the four refused
        // requests started the SDK.
        val starts = PAGSdk.getInitCount()
        // Each call spoils one parameter: an empty app id, an empty slot, a width of -3, then a
        // height of -1. Each returns null and records one "banner failed 1", hence the four
        // identical events.
        assertNull(example.requestBanner(adapter, "", "slot", GNAdSize(320, 50)))
        assertNull(example.requestBanner(adapter, "app", "", GNAdSize(320, 50)))
        assertNull(example.requestBanner(adapter, "app", "slot", GNAdSize(-3, 50)))
        assertNull(example.requestBanner(adapter, "app", "slot", GNAdSize(320, -1)))
        assertEquals(List(4) { "banner failed 1" }, example.events)
        assertEquals(starts, PAGSdk.getInitCount())
    }

    @Test
    fun bannerAdapterStartsTheSdkOnceAndForwardsClicksAndDismissals() {
        val adapter = GNSAdapterPangleBannerAd()
        val starts = PAGSdk.getInitCount()
        // A width of -1 with a height of -2 is accepted and returns a view, while the refusing
        // test rejects -3 as width and -1 as height. The check therefore depends on the particular
        // value, not only its sign.
        assertNotNull(example.requestBanner(adapter, "app", "slot", GNAdSize(-1, -2)))
        val banner = example.requestBanner(adapter, "app", "slot", GNAdSize(320, 50))!!
        // Two successful requests add exactly one to the init count: the SDK is started only on
        // the first.
        assertEquals(starts + 1, PAGSdk.getInitCount())
        // A click is forwarded as "banner clicked" and a long click as "banner closed", matching
        // the last two expected events.
        banner.performClick()
        banner.performLongClick()
        assertEquals(listOf("banner loaded", "banner loaded", "banner clicked", "banner closed"), example.events)
    }

    @Test
    fun adxInterstitialLoadsShowsAndForwardsShowAndClose() {
        val adapter = GNSAdapterGoogleAdxFullscreenInterstitialAd()
        // A non-empty unit id loads an ad: "received an ad, status EXISTS" is recorded before "set
        // up".
        example.setUp(adapter, "asid", "/ad/unit")
        example.show(adapter)
        // Closing the shown dialog posts the close. Idling the main looper delivers "closed" and
        // then "resumed the mediator".
        ShadowDialog.getLatestDialog().dismiss()
        ShadowLooper.idleMainLooper()
        // After the ad was consumed, a second show finds nothing and records "has no ad to show".
        example.show(adapter)
        val failing = GNSAdapterGoogleAdxFullscreenInterstitialAd()
        // An empty unit id fails with 80011 before "set up" is recorded, and the show that follows
        // has no ad.
        example.setUp(failing, "asid", "")
        example.show(failing)
        assertEquals(listOf("GoogleAdx received an ad, status EXISTS", "GoogleAdx set up, adapter 4.4.4",
            "GoogleAdx shown", "GoogleAdx impression", "GoogleAdx closed", "GoogleAdx resumed the mediator",
            "GoogleAdx has no ad to show", "GoogleAdx failed 80011", "GoogleAdx set up, adapter 4.4.4", "GoogleAdx has no ad to show"), example.events)
    }

    @Test
    fun appLovinAdapterStartsTheSdkRetriesFailedLoadsAndForwardsEvents() {
        val adapter = GNSAdapterAppLovinFullscreenInterstitialAd()
        example.setUp(adapter, "asid", "zone")
        // Offline the real AppLovin SDK never finishes starting, so its callbacks are played here.
        repeat(5) {
            adapter.onAdLoadFailed("zone", null)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("AppLovin set up, adapter 4.4.4"), example.events)
        // The sixth failure in a row is the first one reported, as "failed 80011".
        adapter.onAdLoadFailed("zone", null)
        // A load with a null ad is reported as status NOT_EXISTS.
        adapter.onAdLoaded(null)
        adapter.onAdDisplayed(null)
        // Hiding the ad records "closed" followed by "resumed the mediator", as the interstitial
        // close does in the Adx test.
        adapter.onAdHidden(null)
        assertEquals(listOf("AppLovin set up, adapter 4.4.4", "AppLovin failed 80011",
            "AppLovin received an ad, status NOT_EXISTS", "AppLovin shown", "AppLovin impression",
            "AppLovin closed", "AppLovin resumed the mediator"), example.events)
    }
}
