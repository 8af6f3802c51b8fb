// Stand-in for the Pangle ad SDK (not served; an ad service is not rebuilt): a loaded banner is a
// plain placeholder of the requested size (a solid box saying "Ad"). A tap on it is a click, a long
// press closes it; both go to the interaction listener.
package com.bytedance.sdk.openadsdk.api.banner;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final TextView view;
    private PAGBannerAdInteractionListener interactionListener;

    private PAGBannerAd(PAGBannerSize size) {
        view = new TextView(PAGSdk.getContext());
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        float density = view.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(
                size.getWidth() < 0 ? size.getWidth() : Math.round(size.getWidth() * density),
                size.getHeight() < 0 ? size.getHeight() : Math.round(size.getHeight() * density)));
        view.setOnClickListener(v -> {
            if (interactionListener != null) interactionListener.onAdClicked();
        });
        view.setOnLongClickListener(v -> {
            if (interactionListener != null) interactionListener.onAdDismissed();
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (interactionListener != null) interactionListener.onAdShowed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        if (!PAGSdk.isInitSuccess()) {
            listener.onError(4001, "the SDK is not started");
        } else if (slotId == null || slotId.isEmpty()) {
            listener.onError(4002, "slot id is empty");
        } else {
            listener.onAdLoaded(new PAGBannerAd(request.getAdSize()));
        }
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getBannerView() {
        return view;
    }
}
