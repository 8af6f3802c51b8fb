// Stand-in for Google Mobile Ads' banner view (the ad service is not served here): an empty view
// that takes the banner's size; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (adSize == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    setMeasuredDimension(
        resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec),
        resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
  }
}
