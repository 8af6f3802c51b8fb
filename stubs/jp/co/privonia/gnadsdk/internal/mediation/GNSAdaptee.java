// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): the base
// of a full-screen adapter. The mediator hands it its activity, its options and a listener
// (setUp), calls setUpWorker, canShow and show, and hears the adapter's events through the listener.
package jp.co.privonia.gnadsdk.internal.mediation;

import android.app.Activity;
import android.os.Bundle;

import jp.co.privonia.gnadsdk.common.GNSException;
import jp.co.privonia.gnadsdk.common.GNSLogger;

public abstract class GNSAdaptee {
    public enum GNSAdapteeStatus { NOT_EXISTS, EXISTS }

    /** What the mediator hears from an adapter. */
    public interface Listener {
        void onReceiveAd(GNSAdaptee adaptee);

        void onFailToLoad(GNSAdaptee adaptee, GNSException e);

        void onShownAd(GNSAdaptee adaptee);

        void onImpression(GNSAdaptee adaptee);

        void onCloseAd(GNSAdaptee adaptee);

        void onResume(GNSAdaptee adaptee);
    }

    protected GNSAdapteeStatus mStatus = GNSAdapteeStatus.NOT_EXISTS;
    protected final GNSLogger mLog = new GNSLogger();
    protected Bundle mOptions = new Bundle();
    protected Activity mActivity;
    protected String mAsid;
    private Listener listener;
    private String adapterVersion;

    public void setUp(Activity activity, String asid, Bundle options, Listener listener) {
        this.mActivity = activity;
        this.mAsid = asid;
        this.mOptions = options;
        this.listener = listener;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public abstract boolean canShow();

    public abstract String getAdnetworkName();

    public abstract GNSAdapteeStatus getStatus();

    public abstract boolean isEnable();

    public abstract void setUpWorker();

    public abstract void show();

    protected void saveAdapterVersion(String version) {
        this.adapterVersion = version;
    }

    protected void didFailToLoadAdwithError(GNSException e) {
        listener.onFailToLoad(this, e);
    }

    protected void adapterDidReceiveAd(GNSAdaptee adaptee, Object extra) {
        listener.onReceiveAd(adaptee);
    }

    protected void adapterDidShownAd(GNSAdaptee adaptee, Object extra) {
        listener.onShownAd(adaptee);
    }

    protected void adapterDidCloseAd(GNSAdaptee adaptee, Object extra) {
        listener.onCloseAd(adaptee);
    }

    protected void requestImp() {
        listener.onImpression(this);
    }

    protected void mediatorResume() {
        listener.onResume(this);
    }
}
