// Stand-in for Google Ad Manager's interstitial ad (the ad service is not served here; it is not
// rebuilt): any ad unit that is given loads at once; showing it opens a plain full-screen
// placeholder (a solid box saying "Ad") whose closing is the ad's dismissal.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdManagerInterstitialAd {
  private FullScreenContentCallback callback;

  private AdManagerInterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdManagerAdRequest request,
      AdManagerInterstitialAdLoadCallback loadCallback) {
    if (adUnitId == null || adUnitId.isEmpty()) {
      loadCallback.onAdFailedToLoad(new LoadAdError(1, "invalid ad unit id"));
    } else {
      loadCallback.onAdLoaded(new AdManagerInterstitialAd());
    }
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    TextView ad = new TextView(activity);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.WHITE);
    ad.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(ad);
    ad.setOnClickListener(v -> dialog.dismiss());
    dialog.setOnDismissListener(d -> {
      if (callback != null) callback.onAdDismissedFullScreenContent();
    });
    dialog.show();
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
      callback.onAdImpression();
    }
  }
}
