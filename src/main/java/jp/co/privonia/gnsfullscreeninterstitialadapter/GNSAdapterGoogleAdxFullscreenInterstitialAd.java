/*
 * Adapts a Google Ad Manager interstitial to the mediation base class GNSAdaptee. setUpWorker
 * reads the ad unit id from the options and starts a load. On success the ad is stored, given the
 * shared content callback, and reported to the base class as received. The stored ad is the
 * readiness flag that canShow, getStatus and show read, and it is cleared when a load fails or the
 * ad is dismissed. Show and dismiss events from the content callback become the base class's shown
 * and closed notifications.
 */
package jp.co.privonia.gnsfullscreeninterstitialadapter;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import jp.co.privonia.gnadsdk.common.GNSException;
import jp.co.privonia.gnadsdk.internal.mediation.GNSAdaptee;

public class GNSAdapterGoogleAdxFullscreenInterstitialAd extends GNSAdaptee {
    static public String ADAPTER_VERSION = "4.4.4";
    public static final String AD_NAME = "GoogleAdx";
    static public String EXTERNAL_LINK_ID = "external_link_id";
    static public String EXTERNAL_LINK_MEDIA_ID = "external_link_media_id";

    public static final String TAG = "GoogleAdxFullscreen";

    private String externalLinkId;
    private AdManagerInterstitialAd interstitialAd;
    /**
     * Shared by each loaded ad; only showing and dismissal reach the base class, and the other
     * events are just logged.
     */
    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            adapterDidShownAd(GNSAdapterGoogleAdxFullscreenInterstitialAd.this, null);
            // Impression reporting is tied to the ad appearing, not to onAdImpression.
            requestImp();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            mLog.debug(TAG, "onAdFailedToShowFullScreenContent");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            mLog.debug(TAG, "onAdDismissedFullScreenContent");
            // Cleared before the close is reported, so canShow is already false and the same ad
            // cannot be shown twice.
            interstitialAd = null;
            adapterDidCloseAd(GNSAdapterGoogleAdxFullscreenInterstitialAd.this, null);
            mediatorResume();
        }

        @Override
        public void onAdImpression() {
            mLog.debug(TAG, "onAdImpression");
        }
    };

    // region ... Override Methods ...

    @Override
    public boolean canShow() {
        // Ready means an ad was loaded and not yet shown: a failed load or the ad's dismissal clears it.
        return interstitialAd != null;
    }

    @Override
    public String getAdnetworkName() {
        return AD_NAME;
    }

    @Override
    public GNSAdapteeStatus getStatus() {
        if (this.canShow()) {
            this.mStatus = GNSAdapteeStatus.EXISTS;
        }
        return this.mStatus;
    }

    @Override
    public boolean isEnable() {
        // Reports the network as available without checking the SDK.
        return true;
    }

    @Override
    public void setUpWorker() {
        mLog.debug(TAG, "GNSAdapterGoogleAdxFullscreenFullscreen Interstitial version = 4.4.4");
        mLog.debug(TAG, "Google Ad Manager version = 20.0.0");
        this.saveAdapterVersion(ADAPTER_VERSION);
        // The ad unit id is the external_link_id option; external_link_media_id is not read here.
        this.externalLinkId = this.mOptions.getString(EXTERNAL_LINK_ID);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Each call starts a new request, and canShow keeps its previous answer until one of the
        // load callbacks fires.
        AdManagerInterstitialAd.load(mActivity, externalLinkId, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Any earlier ad is dropped, so a failed reload leaves nothing to show.
                interstitialAd = null;
                didFailToLoadAdwithError(new GNSException(AD_NAME, 80011, null, mAsid));
            }

            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                GNSAdapterGoogleAdxFullscreenInterstitialAd.this.interstitialAd = interstitialAd;
                // The content callback is set before the received notification, so a show
                // triggered by that notification is still tracked.
                GNSAdapterGoogleAdxFullscreenInterstitialAd.this.interstitialAd.setFullScreenContentCallback(contentCallback);
                adapterDidReceiveAd(GNSAdapterGoogleAdxFullscreenInterstitialAd.this, null);
            }
        });
    }

    @Override
    public void show() {
        // A call with no loaded ad does nothing.
        if (canShow()) {
            interstitialAd.show(mActivity);
        }
    }
}
