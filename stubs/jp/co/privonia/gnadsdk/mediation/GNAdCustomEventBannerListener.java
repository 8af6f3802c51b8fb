// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): what a
// banner adapter tells the mediator.
package jp.co.privonia.gnadsdk.mediation;

import android.view.View;

public interface GNAdCustomEventBannerListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(int code);

    void onAdClicked();

    void onAdClosed();
}
