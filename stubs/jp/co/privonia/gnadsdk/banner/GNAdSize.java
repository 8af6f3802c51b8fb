// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): a
// banner's size as the mediator hands it to an adapter (-1 / -2 are the SDK's special sizes).
package jp.co.privonia.gnadsdk.banner;

public class GNAdSize {
    public int w;
    public int h;

    public GNAdSize(int w, int h) {
        this.w = w;
        this.h = h;
    }

    @Override
    public String toString() {
        return w + "x" + h;
    }
}
