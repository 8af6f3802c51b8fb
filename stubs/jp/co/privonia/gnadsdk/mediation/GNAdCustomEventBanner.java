// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): what a
// banner adapter offers the mediator.
package jp.co.privonia.gnadsdk.mediation;

import android.content.Context;
import android.os.Bundle;

import jp.co.privonia.gnadsdk.banner.GNAdSize;

public interface GNAdCustomEventBanner {
    void requestBannerAd(Context context, GNAdCustomEventBannerListener listener, String appId, String slotId,
            GNAdSize size, Bundle bundle);

    void onResume();

    void onPause();

    void onDestroy();
}
