// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad service is not served here): what
// happens to a full-screen ad; every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdImpression() {
  }
}
