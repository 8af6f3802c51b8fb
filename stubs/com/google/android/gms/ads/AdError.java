// Stand-in for Google Mobile Ads' AdError (the ad service is not served here): why an ad failed; the
// adapter only hands it on.
package com.google.android.gms.ads;

public class AdError {
  public AdError(int code, String message) {
  }
}
