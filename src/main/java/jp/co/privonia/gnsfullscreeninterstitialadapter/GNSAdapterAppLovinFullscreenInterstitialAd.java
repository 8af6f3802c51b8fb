/*
 * Adapts an AppLovin MAX interstitial to the mediation base class GNSAdaptee, with the adapter
 * acting as its own MaxAdListener. setUpWorker reads the zone id from the options, initializes the
 * SDK on first use, and then creates and loads a fresh MaxInterstitialAd. The SDK's load and
 * display events are translated into the base class's received, failed, shown and closed
 * notifications. Load failures are retried a fixed number of times before an error is reported,
 * and canShow gates both getStatus and show on the SDK's readiness.
 */
package jp.co.privonia.gnsfullscreeninterstitialadapter;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import jp.co.privonia.gnadsdk.common.GNSException;
import jp.co.privonia.gnadsdk.internal.mediation.GNSAdaptee;

public class GNSAdapterAppLovinFullscreenInterstitialAd extends GNSAdaptee implements MaxAdListener {
    private MaxInterstitialAd interstitialAd;
    private boolean initialized = false;
    private String zoneId = "";
    /**
     * Counts consecutive retries; reset to zero only when a load succeeds.
     */
    private int retryCount;
    private final int maxRetryCount = 5;

    public static String ADAPTER_VERSION = "4.4.4";
    public static final String AD_NAME = "AppLovin";
    static public String EXTERNAL_LINK_ID_COLUMN_NAME = "external_link_id";
    public static final String TAG = "GNSAdapterAppLovin";

    // region ... Override Methods ...

    @Override
    public boolean canShow() {
        return this.interstitialAd != null && this.interstitialAd.isReady();
    }

    @Override
    public String getAdnetworkName() {
        return AD_NAME;
    }

    @Override
    public GNSAdapteeStatus getStatus() {
        // The status is only ever promoted to EXISTS here; otherwise the value the base class last
        // stored is returned.
        if (this.canShow()) {
            this.mStatus = GNSAdapteeStatus.EXISTS;
        }
        return this.mStatus;
    }

    @Override
    public boolean isEnable() {
        try {
            // Keeps the checked ClassNotFoundException catch valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            String version = AppLovinSdk.VERSION;
            return true;
        } catch (ClassNotFoundException ex) {
            this.mLog.debug_e(TAG, "ClassNotFoundException " + "AppLovin");
            this.mLog.debug_e(TAG, ex.getMessage());
            return false;
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure is reported through the same failure path as a load error.
        didFailToLoadAdwithError(new GNSException(AD_NAME, 10511, null, mAsid));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        adapterDidShownAd(this,null);
        // An impression is requested only once the ad is actually on screen.
        requestImp();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        adapterDidCloseAd(this, null);
        // The base class is told about the close before mediation resumes.
        mediatorResume();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // With maxRetryCount 5, the first load and five retries are attempted; the sixth
        // consecutive failure reports the error and leaves retryCount at 5.
        if (retryCount >= maxRetryCount) {
            didFailToLoadAdwithError(new GNSException(AD_NAME, 80011, null, mAsid));
        } else {
            retryCount++;
            (new Handler()).post(new Runnable() {
                public void run() {
                    GNSAdapterAppLovinFullscreenInterstitialAd.this.loadInterstitial();
                }
            });
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        retryCount = 0;
        adapterDidReceiveAd(this, null);
    }

    @Override
    public void setUpWorker() {
        this.mLog.debug(TAG, "GNSAdapterGNSAdapterAppLovinFullscreenInterstitialAd version = 4.4.4");
        this.mLog.debug(TAG, "setup: " + AppLovinSdk.VERSION_CODE);
        // The zone id comes from the external_link_id option and is used by every later load on
        // this instance.
        this.zoneId =  this.mOptions.getString(EXTERNAL_LINK_ID_COLUMN_NAME);
        this.mLog.debug(TAG,"setUp Applovin zone Id: " + zoneId);

        // initialized is per instance; on first setup the load waits for the SDK's init callback.
        if (!initialized) {
            AppLovinSdk.getInstance(mActivity).setMediationProvider("max");
            AppLovinSdk.initializeSdk(mActivity, config -> onSdkInitialized(config));
        } else {
            loadInterstitial();
        }
        this.saveAdapterVersion(ADAPTER_VERSION);
    }

    @Override
    public void show() {
        if (canShow()) {
            interstitialAd.showAd();
        }
    }

    // endregion

    // region ... GNSAdapteeAppLovin Methods ...

    private void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        initialized = true;
        loadInterstitial();
    }

    private void loadInterstitial() {
        // Each load builds a new MaxInterstitialAd that replaces the previous one and registers
        // this adapter as its listener.
        interstitialAd = new MaxInterstitialAd(zoneId, mActivity);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    // endregion
}
