// Example of the ad mediation SDK's part (the SDK itself is not served): it creates each adapter in
// jp/co/privonia, hands it its parameters and a listener, drives it, and writes down every event the
// adapter reports. MediationExampleTest runs it under Robolectric (README).
package jp.co.privonia.gnadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.co.privonia.gnadsdk.banner.GNAdSize;
import jp.co.privonia.gnadsdk.common.GNSException;
import jp.co.privonia.gnadsdk.internal.mediation.GNSAdaptee;
import jp.co.privonia.gnadsdk.mediation.GNAdCustomEventBanner;
import jp.co.privonia.gnadsdk.mediation.GNAdCustomEventBannerListener;

public final class MediationExample implements GNSAdaptee.Listener {
    private final Activity activity;
    private final List<String> events = new ArrayList<>();

    public MediationExample(Activity activity) {
        this.activity = activity;
    }

    public List<String> getEvents() {
        return events;
    }

    /** Asks a banner adapter for a banner; returns the banner's view if one loaded. */
    public View requestBanner(GNAdCustomEventBanner adapter, String appId, String slotId, GNAdSize size) {
        final View[] loaded = new View[1];
        adapter.requestBannerAd(activity, new GNAdCustomEventBannerListener() {
            @Override
            public void onAdLoaded(View view) {
                events.add("banner loaded");
                loaded[0] = view;
            }

            @Override
            public void onAdFailedToLoad(int code) {
                events.add("banner failed " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("banner clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("banner closed");
            }
        }, appId, slotId, size, new Bundle());
        return loaded[0];
    }

    /** Hands a full-screen adapter its activity, ad unit and this listener, and sets it up. */
    public void setUp(GNSAdaptee adapter, String asid, String externalLinkId) {
        Bundle options = new Bundle();
        options.putString("external_link_id", externalLinkId);
        adapter.setUp(activity, asid, options, this);
        if (adapter.isEnable()) {
            adapter.setUpWorker();
            events.add(adapter.getAdnetworkName() + " set up, adapter " + adapter.getAdapterVersion());
        }
    }

    /** Shows a full-screen adapter's ad if it has one. */
    public void show(GNSAdaptee adapter) {
        if (adapter.canShow()) {
            adapter.show();
        } else {
            events.add(adapter.getAdnetworkName() + " has no ad to show");
        }
    }

    @Override
    public void onReceiveAd(GNSAdaptee adaptee) {
        events.add(adaptee.getAdnetworkName() + " received an ad, status " + adaptee.getStatus());
    }

    @Override
    public void onFailToLoad(GNSAdaptee adaptee, GNSException e) {
        events.add(adaptee.getAdnetworkName() + " failed " + e.getCode());
    }

    @Override
    public void onShownAd(GNSAdaptee adaptee) {
        events.add(adaptee.getAdnetworkName() + " shown");
    }

    @Override
    public void onImpression(GNSAdaptee adaptee) {
        events.add(adaptee.getAdnetworkName() + " impression");
    }

    @Override
    public void onCloseAd(GNSAdaptee adaptee) {
        events.add(adaptee.getAdnetworkName() + " closed");
    }

    @Override
    public void onResume(GNSAdaptee adaptee) {
        events.add(adaptee.getAdnetworkName() + " resumed the mediator");
    }
}
