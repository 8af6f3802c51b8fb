// Stand-in for the ad mediation SDK that loads the adapters in jp/co/privonia (not served): the
// adapters' log, written to the Android log.
package jp.co.privonia.gnadsdk.common;

import android.util.Log;

public class GNSLogger {
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug_e(String tag, String message) {
        Log.e(tag, message);
    }
}
