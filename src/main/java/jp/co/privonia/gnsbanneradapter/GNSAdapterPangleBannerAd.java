/*
 * Adapts the Pangle banner SDK to the host mediation's custom-event banner interface.
 * requestBannerAd stores the ids and listener, and rejects a missing id or a disallowed negative
 * size by reporting failure code 1. Otherwise it initializes the SDK once per adapter instance and
 * then calls loadBanner. loadBanner asks Pangle for a banner of the requested size and hands its
 * view to the listener. The shared interactionListener forwards clicks and dismissals to the same
 * listener, which requestBannerAd must set before any callback arrives.
 */
package jp.co.privonia.gnsbanneradapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import jp.co.privonia.gnadsdk.banner.GNAdSize;
import jp.co.privonia.gnadsdk.mediation.GNAdCustomEventBanner;
import jp.co.privonia.gnadsdk.mediation.GNAdCustomEventBannerListener;

public class GNSAdapterPangleBannerAd implements GNAdCustomEventBanner {
    private GNAdCustomEventBannerListener listener;
    private String appId;
    private String slotId;
    /**
     * Set only by a successful init callback on this instance, so later requests skip PAGSdk.init;
     * a failed init leaves it false and the next request initializes again.
     */
    private boolean initialized = false;

    private final String logTag = "PangleBannerAdapter";

    /**
     * Attached to each loaded banner; clicks and dismissals go to whichever listener the latest
     * requestBannerAd stored, while the show events keep the base callback's behaviour.
     */
    private final PAGBannerAdInteractionListener interactionListener = new PAGBannerAdInteractionCallback() {
        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdDismissed() {
            listener.onAdClosed();
        }

        @Override
        public void onAdShowFailed(@NonNull PAGErrorModel pagErrorModel) {
            super.onAdShowFailed(pagErrorModel);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
        }
    };

    @Override
    public void requestBannerAd(
            final Context context,
            GNAdCustomEventBannerListener customEventBannerListener,
            String appId,
            String slotId,
            final GNAdSize size,
            Bundle bundle) {
        this.appId = appId;
        this.slotId = slotId;
        this.listener = customEventBannerListener;

        Log.d(logTag, "size: " + size);

        // A null or empty id ends the request at once with code 1, before any SDK call.
        if (this.appId == null || "".equals(this.appId)) {
            Log.e(logTag, "requestBannerAd : Mediation Parameter AppId is empty.");
            customEventBannerListener.onAdFailedToLoad(1);
            return;
        }

        if (this.slotId == null || "".equals(this.slotId)) {
            Log.e(logTag, "requestBannerAd : Mediation Parameter AppId is empty.");
            customEventBannerListener.onAdFailedToLoad(1);
            return;
        }

        // Width may be -1 and height may be -2 as special size values
        if (size.w < 0 && size.w != -1
                || size.h < 0 && size.h != -2) {
            // Reached for sizes such as -3x50 or 320x-1; 320x50 and -1x-2 pass, because && binds
            // tighter than || so each dimension is checked on its own.
            Log.e(logTag, "requestBannerAd : Invalid GNAdSize:" + size.w + "x" + size.h);
            customEventBannerListener.onAdFailedToLoad(1);
            return;
        }

        // Init reports back asynchronously and the load starts from success, so this method
        // returns before any ad is loaded.
        if (!this.initialized) {
            PAGSdk.init(context, new PAGConfig.Builder().appId(this.appId).debugLog(true).build(), new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    Log.d(logTag, "pangle init success: ");
                    initialized = true;
                    loadBanner(context, size.w, size.h);
                }

                @Override
                public void fail(int code, String msg) {
                    Log.d(logTag, "pangle init fail: " + code);
                    // The SDK's init error code is passed through unchanged, unlike the validation
                    // failures, which always use 1.
                    listener.onAdFailedToLoad(code);
                }
            });
        } else {
            loadBanner(context, size.w, size.h);
        }
    }

    /**
     * Width and height go straight into PAGBannerSize, including the special -1 and -2 values; the
     * result arrives through the anonymous load listener.
     */
    private void loadBanner(Context context, int width, int height) {
        Log.d(logTag, "w: " + width + " - h: " + height);

        PAGBannerSize pagBannerSize = new PAGBannerSize(width, height);
        PAGBannerRequest bannerRequest = new PAGBannerRequest(pagBannerSize);

        PAGBannerAd.loadAd(this.slotId, bannerRequest, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // The interaction listener is attached before the view is handed out, so clicks
                // after display are reported.
                pagBannerAd.setAdInteractionListener(interactionListener);
                listener.onAdLoaded(pagBannerAd.getBannerView());
            }

            @Override
            public void onError(int i, String s) {
                // Only Pangle's error code is forwarded; the message is dropped.
                listener.onAdFailedToLoad(i);
            }
        });
    }

    /**
     * The lifecycle hooks do nothing; the banner view is left to whoever received it in
     * onAdLoaded.
     */
    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onDestroy() {}
}
